/*
 * A zero-argument function that builds a fresh ModalBottomSheetState on each call from the
 * captured enabled flag, DensityProvider, SheetValue and callback; it keeps no reference to what
 * it returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateFactory extends Lambda implements Function0 {
    public final boolean enabled;
    public final DensityProvider state;
    public final SheetValue handler;
    public final Function1 callback;

    public StateFactory(boolean enabled, DensityProvider state, SheetValue handler, Function1 callback) {
        // Passes arity 0 to Lambda, matching Function0.
        super(0);
        this.enabled = enabled;
        this.state = state;
        this.handler = handler;
        this.callback = callback;
    }

    @Override // unnamed.Invokable
    public final Object invoke() {
        SheetValue sheetHandler = this.handler;
        Function1 function1 = this.callback;
        return new ModalBottomSheetState(this.enabled, this.state, sheetHandler, function1);
    }
}
