/*
 * Holds one header's name and value with its entry state, as plain mutable fields.
 */
package unnamed;

public final class HeaderEntry {
    public EntryState state;
    public String name;
    public String value;
}
