// Stand-in for how play-services-fido's creators handle an unsupported value read from a parcel:
// they fail with IllegalArgumentException around it.
package unnamed;

public final class ExceptionUtil {
    private ExceptionUtil() {
    }

    public static void handle(Exception e) {
        throw new IllegalArgumentException(e);
    }
}
