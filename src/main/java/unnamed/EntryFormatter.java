/*
 * A Function1 for joinToString. invoke casts its argument to Map.Entry and delegates to format,
 * which renders the entry by string concatenation.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Formats a map entry for joinToString; kind 10 = "key=value" (ExpenseMapper.toEntity's paidBy
 * column, which toDomain splits on '=').
 */
public final class EntryFormatter implements Function1 {
    public final int kind;

    public EntryFormatter(int kind) {
        this.kind = kind;
    }

    public final String format(Map.Entry entry) {
        if (kind == 10) {
            // Concatenation prints a null key or value as the text null.
            return entry.getKey() + "=" + entry.getValue();
        }
        // Any other kind throws on the first entry that is formatted.
        throw new IllegalStateException("unknown entry format " + kind);
    }

    @Override
    public Object invoke(Object entry) {
        return format((Map.Entry) entry);
    }
}
