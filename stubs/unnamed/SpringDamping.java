// Stand-in for the content lambda behind SpringSpecs.defaultSpring / stiffSpring (ComposableSingletons).
// Its body is not in the tree, so it composes nothing (EmptyContentBody).
package unnamed;

public final class SpringDamping extends EmptyContentBody {
    public static final SpringDamping DEFAULT = new SpringDamping();
    public static final SpringDamping STIFF = new SpringDamping();
}
