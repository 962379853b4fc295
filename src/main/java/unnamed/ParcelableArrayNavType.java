/*
 * Describes a navigation argument whose value is an array of Parcelable elements of one given
 * class, and reads and writes that array through a Bundle. The constructor resolves the matching
 * array class. That class then serves as the type's name, as the cast check in put, and as the
 * basis for equals and hashCode.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class ParcelableArrayNavType extends ArgType {
    public final Class arrayClass;

    public ParcelableArrayNavType(Class elementClass) {
        super(true);
        // Element types that do not implement Parcelable are rejected up front.
        if (!Parcelable.class.isAssignableFrom(elementClass)) {
            ErrorLog.failArgument(elementClass, " does not implement Parcelable.");
            throw null;
        }
        Class arrayClass1;
        try {
            // The JVM binary name of an object array is "[L" plus the element's name plus ";", so
            // an element class a.B resolves to the class of B[].
            arrayClass1 = Class.forName("[L" + elementClass.getName() + ";");
        } catch (ClassNotFoundException e) {
            ErrorLog.rethrow(e);
            throw null;
        }
        arrayClass = arrayClass1;
    }

    @Override
    public final Object get(String key, Bundle bundle) {
        bundle.getClass();
        key.getClass();
        return (Parcelable[]) bundle.get(key);
    }

    @Override
    public final String getName() {
        return arrayClass.getName();
    }

    @Override
    public final Object parseValue(String value) {
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        Parcelable[] parcelables = (Parcelable[]) value;
        key.getClass();
        // cast throws ClassCastException if the array is not of the resolved array type, before
        // anything is written to the bundle.
        arrayClass.cast(parcelables);
        bundle.putParcelableArray(key, parcelables);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && ParcelableArrayNavType.class.equals(o.getClass())) {
            ParcelableArrayNavType other = (ParcelableArrayNavType) o;
            return ExpenseMapper.areEqual(arrayClass, other.arrayClass);
        }
        return false;
    }

    @Override
    public final boolean valueEquals(Object value, Object other) {
        // Two arrays are equal when they have the same length and equal elements in order; two
        // nulls also count as equal.
        return java.util.Arrays.equals((Parcelable[]) value, (Parcelable[]) other);
    }

    @Override
    public final int hashCode() {
        return arrayClass.hashCode();
    }
}
