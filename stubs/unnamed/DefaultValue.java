// Stand-in for an unidentified singleton object (a Kotlin `object`) that LazyProvider kind 21 keeps
// as the first value of a remembered state; its members are not in the tree.
package unnamed;

public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();

    private DefaultValue() {
    }
}
