/*
 * Immutable holder of six profile strings for the signed-in rider, from display name to push
 * token. The constructor assigns them as given, with no checks, so any of them may be null or
 * blank.
 */
package unnamed;

/**
 * New (not in the first commit): the signed-in rider's profile fields whose editable states
 * StringFieldSupplier creates (display name, email, avatar URL, phone, locale, push token).
 */
public final class SessionDto {
    public final String displayName;
    public final String email;
    public final String avatarUrl;
    public final String phone;
    public final String locale;
    public final String token;

    public SessionDto(String displayName, String email, String avatarUrl, String phone, String locale, String token) {
        this.displayName = displayName;
        this.email = email;
        this.avatarUrl = avatarUrl;
        this.phone = phone;
        this.locale = locale;
        this.token = token;
    }
}
