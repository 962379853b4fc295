// Stand-in for the Realtime Database SDK's CustomClassMapper.convertToCustomClass as the parsers use
// it (to String): the value when it is of the type, null for null, else a DatabaseException.
package unnamed;

import com.google.firebase.database.DatabaseException;

public final class Cast {
    private Cast() {
    }

    public static Object convert(Object value, Class type) {
        // Only an instance check; the SDK also builds bean types from maps.
        if (value == null || type.isInstance(value)) {
            return value;
        }
        throw new DatabaseException("Failed to convert value of type " + value.getClass().getName() + " to "
                + type.getSimpleName());
    }
}
