// Stand-in for navigation's array NavTypes (BoolArrayType, FloatArrayType, IntArrayType,
// LongArrayType, StringArrayType), which the shrinker merged into one class picked by a kind:
// 0 boolean[], 1 float[], 2 int[], 3 long[], other String[]. A parsed text gives a one-element
// array of the element type that TypedNavType of the same kind parses.
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class SecondaryArgType extends ArgType {
    public final int kind;

    public SecondaryArgType(boolean nullableAllowed, int kind) {
        super(nullableAllowed);
        this.kind = kind;
    }

    @Override
    public Object get(String key, Bundle bundle) {
        return bundle.get(key);
    }

    @Override
    public String getName() {
        switch (kind) {
            case 0:
                return "boolean[]";
            case 1:
                return "float[]";
            case 2:
                return "integer[]";
            case 3:
                return "long[]";
            default:
                return "string[]";
        }
    }

    @Override
    public Object parseValue(String value) {
        Object element = new TypedNavType(false, kind).parseValue(value);
        switch (kind) {
            case 0:
                return new boolean[]{(Boolean) element};
            case 1:
                return new float[]{(Float) element};
            case 2:
                return new int[]{(Integer) element};
            case 3:
                return new long[]{(Long) element};
            default:
                return new String[]{value};
        }
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        switch (kind) {
            case 0:
                bundle.putBooleanArray(key, (boolean[]) value);
                return;
            case 1:
                bundle.putFloatArray(key, (float[]) value);
                return;
            case 2:
                bundle.putIntArray(key, (int[]) value);
                return;
            case 3:
                bundle.putLongArray(key, (long[]) value);
                return;
            default:
                bundle.putStringArray(key, (String[]) value);
        }
    }

    // Arrays are equal by content, as the array NavTypes compare them.
    @Override
    public boolean valueEquals(Object value, Object other) {
        return Arrays.deepEquals(new Object[]{value}, new Object[]{other});
    }
}
