// Renderer stand-in for the Compose runtime's plain int holder (ProviderFactory's variant 0): the
// value it was made with, kept outside the snapshot state, so reading it recomposes nothing.
package unnamed;

public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
