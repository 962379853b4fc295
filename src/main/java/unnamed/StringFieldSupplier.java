/*
 * Produces one field of a session record, chosen by kind, wrapped by CursorUtil with the default
 * formatter. Kinds 0 to 4 select display name, email, avatar URL, phone and locale, and any other
 * kind selects the token. Avatar URL and locale become an empty string when null, while the other
 * fields reach CursorUtil as they are.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StringFieldSupplier implements Function0 {
    public final int kind;
    public final SessionDto source;

    public StringFieldSupplier(SessionDto callback, int i) {
        this.kind = i;
        this.source = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CursorUtil.wrap(this.source.displayName, Formatter.DEFAULT);
            case 1:
                return CursorUtil.wrap(this.source.email, Formatter.DEFAULT);
            case 2:
                String str2 = this.source.avatarUrl;
                if (str2 == null) {
                    str2 = "";
                }
                return CursorUtil.wrap(str2, Formatter.DEFAULT);
            case 3:
                return CursorUtil.wrap(this.source.phone, Formatter.DEFAULT);
            case 4:
                String str3 = this.source.locale;
                if (str3 == null) {
                    str3 = "";
                }
                return CursorUtil.wrap(str3, Formatter.DEFAULT);
            default:
                return CursorUtil.wrap(this.source.token, Formatter.DEFAULT);
        }
    }
}
