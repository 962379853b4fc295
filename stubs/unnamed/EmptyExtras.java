// Stand-in for lifecycle's CreationExtras.Empty: extras with no values.
package unnamed;

public final class EmptyExtras extends ModelExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }
}
