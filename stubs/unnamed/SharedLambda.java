// Renderer stand-in for shared one-argument lambdas of Compose: the identity content key of
// AnimatedContent and the button-role semantics block (no semantics tree here, so it does nothing).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SharedLambda implements Function1 {
    public static final SharedLambda IDENTITY_KEY = new SharedLambda(0);
    public static final SharedLambda BUTTON_SEMANTICS = new SharedLambda(1);

    public final int kind;

    private SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kind == 0 ? value : Unit.INSTANCE;
    }
}
