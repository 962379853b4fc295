// Stand-in for Kotlin's CharSequence?.isNullOrEmpty (inline-only, so Java callers need a body).
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
