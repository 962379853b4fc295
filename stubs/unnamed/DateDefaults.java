// Stand-in for an unidentified holder whose static field LazyProvider's date kinds read (only to
// run its class initialiser) before they make the remembered date state.
package unnamed;

public final class DateDefaults {
    public static int marker;

    private DateDefaults() {
    }
}
