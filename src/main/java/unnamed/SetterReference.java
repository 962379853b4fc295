/*
 * Bound function reference that forwards one value to a settings setter on the receiver held by
 * FunctionReferenceImpl. kind selects the setter, and any other kind throws with the reference's
 * name in the message.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a view model's one-value setter (viewModel::setTtsEnabled, ...), passed to
 * the screens as a Function1; kind picks the setter, with DispatchFunction's numbers (10, 11).
 */
public final class SetterReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public SetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            // The receiver must be a RiderSettingsViewModel and the value a Boolean, or the casts
            // throw ClassCastException.
            case 10:
                ((RiderSettingsViewModel) this.receiver).setTtsEnabled((Boolean) value);
                return Unit.INSTANCE;
            case 11:
                ((RiderSettingsViewModel) this.receiver).setSeparationAlertsEnabled((Boolean) value);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("SetterReference kind " + kind + " (" + getName() + ")");
        }
    }
}
