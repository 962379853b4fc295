package unnamed;

/**
 * Navigation entry whose equality adds a same-class check to NavEntry's equality.
 */
public final class WrapperKey extends NavEntry {
    public WrapperKey(NavigatorBase navigator) {
        super(navigator);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two WrapperKeys are equal only if NavEntry's own equality also holds.
        return (other instanceof WrapperKey) && super.equals(other);
    }

    @Override
    public final int hashCode() {
        // Scaling by a constant keeps equal objects at equal hashes, because equal objects already
        // have the same base hash.
        return super.hashCode() * 961;
    }
}
