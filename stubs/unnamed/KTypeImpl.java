// Stand-in for kotlin.jvm.internal.TypeReference as MultiCaseFunction kind 27 renders it: wraps a
// real type reference and renders it with its own (private) asString(convertPrimitiveToWrapper).
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.internal.TypeReference;

public final class KTypeImpl implements TypeRef {
    public final TypeReference type;

    public KTypeImpl(TypeReference type) {
        this.type = type;
    }

    public final String render(boolean convertPrimitiveToWrapper) {
        try {
            Method asString = TypeReference.class.getDeclaredMethod("asString", boolean.class);
            asString.setAccessible(true);
            return (String) asString.invoke(type, convertPrimitiveToWrapper);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return render(false);
    }
}
