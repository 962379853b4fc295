package unnamed;

/**
 * Forwards every invoke to the wrapped factory and returns its value unchanged.
 */
public final class ComputeFactory implements Invokable {
    final Invokable factory;

    public ComputeFactory(Invokable factory) {
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        return factory.invoke();
    }
}
