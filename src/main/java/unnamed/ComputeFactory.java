/*
 * Function0 that forwards invoke to the wrapped factory, which is how ClassLocalCache passes
 * factories to ReferenceHolder.getOrSetWithLock.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComputeFactory implements Function0 {
    final Function0 factory;

    public ComputeFactory(Function0 factory) {
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        return factory.invoke();
    }
}
