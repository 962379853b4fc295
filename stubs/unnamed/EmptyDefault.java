// Stand-in for the object that DefaultProvider's default (index 24) returns for its composition
// local; which local it is is not shown, so it is only a value.
package unnamed;

public final class EmptyDefault {
    public static final EmptyDefault INSTANCE = new EmptyDefault();

    private EmptyDefault() {
    }
}
