/*
 * The base for navigation argument types. Subclasses read and write a typed value in an Android
 * Bundle, parse it from a string and supply a name, which also serves as toString. Ten shared
 * instances give a TypedNavType and a SecondaryArgType for each kind 0 to 4.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

public abstract class ArgType {
    public static final TypedNavType primaryKind2 = new TypedNavType(false, 2);
    public static final SecondaryArgType secondaryKind2 = new SecondaryArgType(true, 2);
    public static final TypedNavType primaryKind3 = new TypedNavType(false, 3);
    public static final SecondaryArgType secondaryKind3 = new SecondaryArgType(true, 3);
    public static final TypedNavType primaryKind1 = new TypedNavType(false, 1);
    public static final SecondaryArgType secondaryKind1 = new SecondaryArgType(true, 1);
    public static final TypedNavType primaryKind0 = new TypedNavType(false, 0);
    public static final SecondaryArgType secondaryKind0 = new SecondaryArgType(true, 0);
    public static final TypedNavType nullablePrimaryKind4 = new TypedNavType(true, 4);
    public static final SecondaryArgType secondaryKind4 = new SecondaryArgType(true, 4);

    /**
     * The boolean argument is accepted but not stored here.
     */
    public ArgType(boolean z) {
    }

    /**
     * By default the previous value obj is ignored and the result comes only from parsing str.
     */
    public Object parseValueOrDefault(Object obj, String str) {
        return parseValue(str);
    }

    /**
     * Intrinsics.areEqual makes this null-aware: two nulls are equal, and a null is never equal to
     * a non-null value.
     */
    public boolean valueEquals(Object obj, Object obj2) {
        return Intrinsics.areEqual(obj, obj2);
    }

    @Override
    public final String toString() {
        return getName();
    }

    public abstract Object get(String str, Bundle bundle);

    public abstract String getName();

    public abstract Object parseValue(String str);

    public abstract void put(Bundle bundle, String str, Object obj);
}
