// Stand-in for the type of HeaderEntry.state; no caller reads a member of it.
package unnamed;

public final class EntryState {
}
