// Stand-in for the Compose runtime's ProvidedValue as FocusUtils' provider code reads it: the local,
// the value, and whether it may override a value the parent provides.
package unnamed;

public final class FocusModifierHolder {
    public final LocalKey local;
    public final Object value;
    public final boolean canOverride;

    public FocusModifierHolder(LocalKey local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }
}
