// Stand-in for firebase-common's Qualified<T>: a type with a qualifier annotation.
package unnamed;

import java.util.Objects;

public final class TypeToken {
    /**
     * Any class may serve as qualifier here, not only an annotation type as in Qualified.
     */
    public final Class<?> qualifier;
    public final Class<?> type;

    public TypeToken(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeToken && ((TypeToken) other).qualifier == qualifier && ((TypeToken) other).type == type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }
}
