/*
 * Click handler that reads six MutableState values and passes them to a six-argument function in a
 * fixed order: title, subtitle, optional, extra, trailing, flag. Blank optional and trailing text
 * become null, while title, subtitle and extra pass through as they are.
 */
package unnamed;

import kotlin.jvm.functions.Function6;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;

public final class SaveSettingsAction implements Function0 {
    public final Function6 dispatcher;
    public final MutableState optionalState;
    public final MutableState flagState;
    public final MutableState extraState;
    public final MutableState subtitleState;
    public final MutableState trailingState;
    public final MutableState titleState;

    /**
     * The constructor parameters map in order to title, subtitle, optional, extra, trailing and
     * flag, which is not the order the fields are declared in.
     */
    public SaveSettingsAction(final Function6 function6, final MutableState mutableState, final MutableState mutableState2, final MutableState mutableState3, final MutableState mutableState4, final MutableState mutableState5, final MutableState mutableState6) {
        super();
        this.dispatcher = function6;
        this.titleState = mutableState;
        this.subtitleState = mutableState2;
        this.optionalState = mutableState3;
        this.extraState = mutableState4;
        this.trailingState = mutableState5;
        this.flagState = mutableState6;
    }

    @Override
    public final Object invoke() {
        final String title = (String) titleState.getValue();
        final String subtitle = (String) subtitleState.getValue();
        final String optionalState2 = (String) optionalState.getValue();
        // Text is not trimmed: "   " becomes null, but " a " is passed on with its spaces.
        final String optional = StringsKt.isBlank(optionalState2) ? null : optionalState2;
        final String extraState2 = (String) extraState.getValue();
        final String trailingState2 = (String) trailingState.getValue();
        final String trailing = !StringsKt.isBlank(trailingState2) ? trailingState2 : null;
        // The flag is unboxed and boxed again, so a null flag state throws NullPointerException.
        final Boolean flag = (Boolean) flagState.getValue();
        dispatcher.invoke(title, subtitle, optional, extraState2, trailing, Boolean.valueOf(flag.booleanValue()));
        return Unit.INSTANCE;
    }
}
