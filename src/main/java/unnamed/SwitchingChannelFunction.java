/*
 * One-argument function whose branch is fixed by the index set at construction. Index 0 goes
 * through a companion call, and every other index passes the argument with the held ResultHolder
 * to ChannelOperations.process.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import io.ktor.websocket.BoundedChannel;

public final class SwitchingChannelFunction implements Function1 {
    public final int index;
    public final ResultHolder channel;

    public SwitchingChannelFunction(ResultHolder resultHolder, int i) {
        this.index = i;
        this.channel = resultHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        ResultHolder resultHolder = this.channel;
        switch (i) {
            case 0:
                return ((BoundedChannel.Companion) null).a(resultHolder, obj);
            default:
                // Every index other than 0 lands here, not only 1, and an argument that is not a
                // ChannelMessage throws ClassCastException.
                return ChannelOperations.process(resultHolder, (ChannelMessage) obj);
        }
    }
}
