/*
 * A singleton function reference to ChannelCore.processResultSelectReceiveCatching that takes a
 * channel, a clause and a value. invoke wraps the value in a ResultBox. It first replaces the
 * CLOSED marker with a ClosedResult holding the channel's receive exception, so a closed channel
 * arrives as a value.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class ReceiveCatchingFunction extends FunctionReferenceImpl implements Function3 {
  public static final ReceiveCatchingFunction INSTANCE;

  static {
    INSTANCE = new ReceiveCatchingFunction(
            3,
            ChannelCore.class,
            "processResultSelectReceiveCatching",
            "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;",
            0
    );
  }

  @Override
  public final Object invoke(Object channel, Object clause, Object value) {
    ChannelCore receiver = (ChannelCore) channel;

    AtomicLongFieldUpdater updater = ChannelCore.counterUpdater;
    // Calling getClass on the receiver throws NullPointerException when channel is null.
    receiver.getClass();

    Object result = value;
    // The clause argument is not used. Only the CLOSED marker is rewritten; any other value passes
    // through unchanged.
    if (result == ChannelSymbols.CLOSED) {
      Throwable cause = receiver.receiveException();
      result = new ClosedResult(cause);
    }

    return new ResultBox(result);
  }


  public ReceiveCatchingFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
