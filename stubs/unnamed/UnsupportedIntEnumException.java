// Stand-in for play-services-fido's unsupported-value exception of its int enums (not served).
package unnamed;

public final class UnsupportedIntEnumException extends Exception {
    public UnsupportedIntEnumException(String message) {
        super(message);
    }
}
