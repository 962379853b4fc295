// Stand-in for firebase-encoders' EncodingException (unchecked): a value that cannot be encoded.
package unnamed;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
