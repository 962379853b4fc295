// Stand-in for lifecycle's default factory (NewInstanceFactory): makes a view model through its
// no-argument constructor (the served Factory.create default does exactly that).
package unnamed;

public final class DefaultFactory implements ModelFactory {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    private DefaultFactory() {
    }
}
