// Stand-in for firebase-common's constant providers picked by kind; ComponentRegistry uses kind 0,
// the provider of a set that has no members (an empty set).
package unnamed;

import java.util.Collections;

public final class ConstantProvider implements InstanceProvider {
    public final int kind;

    public ConstantProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) return Collections.emptySet();
        throw new IllegalStateException("No constant provider of kind " + kind);
    }
}
