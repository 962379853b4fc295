/*
 * A checked exception whose message is the text the dashboard shows, while getCause keeps the
 * original failure.
 */
package unnamed;

/**
 * A failed admin callable, carrying the text the dashboard shows ("Admin claim required", ...);
 * the callable's own exception stays the cause.
 */
public final class AdminRequestException extends Exception {
    public AdminRequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
