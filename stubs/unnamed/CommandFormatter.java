// Stand-in for Compose's edit-command log line: the failing command is marked with " > ".
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CommandFormatter implements Function1<Object, String> {
    private final int kind;
    private final Object failed;
    private final Object owner;

    public CommandFormatter(int kind, Object failed, Object owner) {
        this.kind = kind;
        this.failed = failed;
        this.owner = owner;
    }

    @Override
    public String invoke(Object command) {
        return (command == failed ? " > " : "   ") + command;
    }
}
