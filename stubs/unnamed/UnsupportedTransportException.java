// Stand-in for play-services-fido's Transport.UnsupportedTransportException (not served): a
// transport name that no Transport has.
package unnamed;

public final class UnsupportedTransportException extends Exception {
    public UnsupportedTransportException(String message) {
        super(message);
    }
}
