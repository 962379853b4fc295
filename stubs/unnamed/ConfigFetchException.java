// Stand-in for Firebase Auth's reCAPTCHA config fetch failure.
package unnamed;

public final class ConfigFetchException extends Exception {
    public ConfigFetchException(String message) {
        super(message);
    }
}
