// Stand-in for play-services-fido's unsupported-value exception of its string enums (not served).
package unnamed;

public final class UnsupportedStringEnumException extends Exception {
    public UnsupportedStringEnumException(String message) {
        super(message);
    }
}
