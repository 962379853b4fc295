/*
 * Navigation argument type for Parcelable or Serializable classes. The constructor rejects any
 * other class. put stores a value in a Bundle under the matching kind, and get reads it back
 * untyped. Default values cannot be parsed from strings. Two instances are equal exactly when they
 * wrap the same class.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ParcelableNavType extends ArgType {
    public final Class type;

    public ParcelableNavType(Class cls) {
        super(true);
        if (!Parcelable.class.isAssignableFrom(cls) && !Serializable.class.isAssignableFrom(cls)) {
            ErrorLog.failArgument(cls, " does not implement Parcelable or Serializable.");
            throw null;
        }
        this.type = cls;
    }

    @Override
    public final Object get(String str, Bundle bundle) {
        // Both getClass calls only force null checks, so a null bundle or key throws
        // NullPointerException.
        bundle.getClass();
        str.getClass();
        return bundle.get(str);
    }

    @Override
    public final String getName() {
        return this.type.getName();
    }

    @Override
    public final Object parseValue(String str) {
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        str.getClass();
        // Throws ClassCastException when a non-null value is not of the wrapped class; null passes
        // the cast and is stored with putParcelable.
        this.type.cast(obj);
        if (obj == null || (obj instanceof Parcelable)) {
            bundle.putParcelable(str, (Parcelable) obj);
        } else if (obj instanceof Serializable) {
            bundle.putSerializable(str, (Serializable) obj);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ParcelableNavType.class.equals(obj.getClass())) {
            return this.type.equals(((ParcelableNavType) obj).type);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }
}
