/*
 * A callback that writes an incoming value into one MutableState, with type choosing how the value
 * is cleaned first. Strings may be filtered to digits and dots, or upper-cased and cut to 8
 * characters. Booleans pass through, and any other type stores the string as received. Every call
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.lornerel.app.MainActivity;
import kotlin.text.StringsKt;

import java.util.Locale;

public final class ValueSetter implements Function1 {
    public final int type;
    public final MutableState target;

    public ValueSetter(MutableState holder, int type) {
        this.type = type;
        this.target = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        MutableState holder = this.target;
        switch (type) {
            case 0: {
                // keep only digits and the decimal point
                String text = (String) obj;
                // For example, "12a.5b" becomes "12.5". Repeated dots are kept, so "1..2" stays as
                // it is. Character.isDigit also accepts non-ASCII digits.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    char c = text.charAt(i);
                    if (Character.isDigit(c) || c == '.') {
                        sb.append(c);
                    }
                }
                holder.setValue(sb.toString());
                return unit;
            }
            case 7:
            case 13:
            case 17: {
                // These types expect a Boolean; any other value fails the cast.
                Boolean value = (Boolean) obj;
                holder.setValue(value);
                return unit;
            }
            case 26: {
                String raw = (String) obj;
                // Locale.ROOT keeps the case mapping independent of the device language. take
                // keeps at most 8 characters, so "abc123xyz9" becomes "ABC123XY".
                String upperCase = raw.toUpperCase(Locale.ROOT);
                holder.setValue(StringsKt.take(upperCase, 8));
                return unit;
            }
            case 27: {
                int stable = MainActivity.$stable;
                String text = (String) obj;
                holder.setValue(text);
                return unit;
            }
            // Like type 27, every unlisted type stores the string exactly as received.
            default: {
                String s = (String) obj;
                holder.setValue(s);
                return unit;
            }
        }
    }
}
