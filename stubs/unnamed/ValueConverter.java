// Stand-in for Navigation's NavType.SerializableType (the base of NavType.EnumType, which
// EnumValueConverter is): a Bundle argument stored as a Serializable of the given class.
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

/**
 * Navigation's SerializableType compares equal by its class; this class defines no equals or
 * hashCode of its own.
 */
public abstract class ValueConverter extends ArgType {
    public final Class<?> type;

    /** kind 0 is the non-nullable form (EnumType's). */
    public ValueConverter(Class<?> type, int kind) {
        super(kind != 0);
        if (!Serializable.class.isAssignableFrom(type)) {
            ErrorLog.failArgument(type, " does not implement Serializable.");
        }
        this.type = type;
    }

    /** The argument type's name: the class name. */
    public String typeName() {
        return type.getName();
    }

    /** Serializable values have no text form, so no default value can be parsed. */
    public Object parseEnum(String text) {
        throw new UnsupportedOperationException("SerializableType does not support default values.");
    }

    @Override
    public final String getName() {
        return typeName();
    }

    @Override
    public final Object parseValue(String text) {
        return parseEnum(text);
    }

    @Override
    public final Object get(String key, Bundle bundle) {
        return bundle.get(key);
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        type.cast(value);
        bundle.putSerializable(key, (Serializable) value);
    }
}
