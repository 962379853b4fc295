/*
 * Property reference with no arguments whose get reads one of several properties, chosen by
 * variant, from the bound receiver. invoke and the reflection hook both work through this same
 * object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;

public final class PropertyReference extends PropertyReference0 {
    public final int variant;

    /**
     * Flags are passed last to the PropertyReference0 constructor.
     */
    public PropertyReference(int flags, int variant, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final KCallable computeReflected() {
        // Registers this reference with Kotlin reflection and returns itself as the reflected
        // callable.
        Reflection.property0(this);
        return this;
    }

    @Override
    public final Object get() {
        // Receiver type depends on variant: 0 layout owner, 1–7 StateHolder, 8 ValueHolder.
        switch (this.variant) {
            // Each case casts the receiver, so variant and receiver type must match, or a
            // ClassCastException follows.
            case 0:
                return ((LayoutDirectionOwner) this.receiver).getLayoutDirection();
            case 1:
                // Cases 1 through 7 unwrap a state field of StateHolder, so each call returns that
                // state's current value.
                return (Function1) ((StateHolder) this.receiver).leadingContent.getValue();
            case 2:
                return (Function1) ((StateHolder) this.receiver).trailingContent.getValue();
            case 3:
                return (LayoutInfo) ((StateHolder) this.receiver).layoutInfo.getValue();
            case 4:
                return (Function1) ((StateHolder) this.receiver).measurePolicy.getValue();
            case 5:
                return (Function1) ((StateHolder) this.receiver).onClick.getValue();
            case 6:
                return (Function0) ((StateHolder) this.receiver).leftSlot.getValue();
            case 7:
                return (Function0) ((StateHolder) this.receiver).rightSlot.getValue();
            case 8:
                return ((ValueHolder) this.receiver).value;
            default:
                // Any variant above 8, or below 0, treats the receiver itself as a MutableState.
                return ((MutableState) this.receiver).getValue();
        }
    }

    @Override
    public final Object invoke() {
        // Calling the reference returns the same value as get.
        return get();
    }
}
