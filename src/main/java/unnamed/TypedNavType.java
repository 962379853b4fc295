/*
 * Navigation argument type for boolean, float, integer, long and string values, with kind 0 to 3
 * picking the first four in that order and any other kind acting as string. get reads a value from
 * a Bundle, put writes one, parseValue turns route text into a value and getName reports the
 * type's name; all four switch on the same kind.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.text.CharsKt;
import android.os.Bundle;

public final class TypedNavType extends ArgType {
    public final int kind;

    public TypedNavType(boolean z, final int kind) {
        super(z);
        this.kind = kind;
    }

    @Override
    public final Object get(final String key, final Bundle bundle) {
        switch (this.kind) {
            case 0:
                bundle.getClass();
                key.getClass();
                // The boolean and string cases return null for a missing key. The float, integer
                // and long cases call getClass on the value and so throw NullPointerException.
                return (Boolean) bundle.get(key);
            case 1: {
                bundle.getClass();
                key.getClass();
                final Object value = bundle.get(key);
                value.getClass();
                return (Float) value;
            }
            case 2: {
                bundle.getClass();
                key.getClass();
                final Object value2 = bundle.get(key);
                value2.getClass();
                return (Integer) value2;
            }
            case 3: {
                bundle.getClass();
                key.getClass();
                final Object value3 = bundle.get(key);
                value3.getClass();
                return (Long) value3;
            }
            default:
                bundle.getClass();
                key.getClass();
                return (String) bundle.get(key);
        }
    }

    @Override
    public final String getName() {
        final int kind = this.kind;
        if (kind == 0) {
            return "boolean";
        }
        if (kind == 1) {
            return "float";
        }
        if (kind == 2) {
            return "integer";
        }
        if (kind == 3) {
            return "long";
        }
        return "string";
    }

    @Override
    public final Object parseValue(final String s) {
        final int kind = this.kind;
        if (kind == 0) {
            if (s.equals("true")) {
                return true;
            }
            if (s.equals("false")) {
                return false;
            }
            // Matching is exact and case-sensitive, so True or 1 is logged as an error and yields
            // null.
            ErrorLog.logError("A boolean NavType only accepts \"true\" or \"false\" values.");
            return null;
        }
        if (kind == 1) {
            return Float.parseFloat(s);
        }
        if (kind == 2) {
            // Only a lowercase 0x prefix switches to base 16: 0x1F gives 31 and 42 gives 42. 0X1F
            // reaches parseInt unchanged and throws NumberFormatException.
            if (!StringsKt.startsWith(s, "0x", false)) {
                return Integer.parseInt(s);
            }
            final String substring = s.substring(2);
            CharsKt.checkRadix(16);
            return Integer.parseInt(substring, 16);
        }
        if (kind == 3) {
            final String substring;
            // A trailing L is dropped before parsing, so 255L gives 255 and 0xFFL gives 255
            // through the hex path.
            if (StringsKt.endsWith(s, "L", false)) {
                substring = s.substring(0, s.length() - 1);
            } else {
                substring = s;
            }
            if (!StringsKt.startsWith(s, "0x", false)) {
                return Long.parseLong(substring);
            }
            final String substring2 = substring.substring(2);
            CharsKt.checkRadix(16);
            return Long.parseLong(substring2, 16);
        }
        // The literal text null maps to a null string; any other text is returned as it is.
        return s.equals("null") ? null : s;
    }

    @Override
    public final void put(final Bundle bundle, final String key, final Object o) {
        switch (this.kind) {
            case 0:
                key.getClass();
                // Boolean and number values are unboxed, so a null value throws
                // NullPointerException; only the string case stores null.
                bundle.putBoolean(key, (Boolean) o);
                return;
            case 1:
                key.getClass();
                bundle.putFloat(key, ((Number) o).floatValue());
                return;
            case 2:
                key.getClass();
                bundle.putInt(key, ((Number) o).intValue());
                return;
            case 3:
                key.getClass();
                bundle.putLong(key, ((Number) o).longValue());
                return;
            default:
                key.getClass();
                bundle.putString(key, (String) o);
                return;
        }
    }
}
