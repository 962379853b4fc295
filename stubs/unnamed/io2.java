// Stand-in for the text field key handler's command action (DispatchFunction's default kind):
// runs key command n on a prepared selection. Its body is not in the tree, and the key mapping
// (tf0.h) maps no key to a command, so it is never reached; run, it says so.
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;

public final class io2 implements Function1 {
    public final int command;
    public final hh3 input;
    public final Ref.BooleanRef consumed;

    public io2(int command, hh3 input, Ref.BooleanRef consumed) {
        this.command = command;
        this.input = input;
        this.consumed = consumed;
    }

    @Override
    public Object invoke(Object selection) {
        throw new UnsupportedOperationException("key command " + command + ": the action's body is not in the tree");
    }
}
