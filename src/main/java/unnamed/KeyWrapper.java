/*
 * Wraps a KeyData so that two wrappers are equal exactly when their keys are equal. The hash is
 * taken from the key, keeping equals and hashCode consistent.
 */
package unnamed;

public final class KeyWrapper extends KeyBase {
    public final KeyData key;

    public KeyWrapper(KeyData key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof KeyWrapper) && this.key.equals(((KeyWrapper) obj).key));
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
