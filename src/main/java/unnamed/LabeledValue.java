/*
 * Immutable holder pairing a display label with a value and an enabled flag.
 */
package unnamed;

public final class LabeledValue {
    public final boolean enabled;
    public final String label;
    public final String value;

    public LabeledValue(String str, String str2, boolean z) {
        this.label = str;
        this.value = str2;
        this.enabled = z;
    }
}
