// Stand-in for Kotlin's AbstractMutableSet as ObjectHashSet extends it (its shrunk constructor
// takes an unused int): a java.util.AbstractSet whose size is getSize().
package unnamed;

import java.util.AbstractSet;

public abstract class AbstractSetBase extends AbstractSet {
    public AbstractSetBase(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
