// Renderer stand-in for Compose animation: AnimationVector1D.
package unnamed;

public final class yh {
    public float value;

    public yh(float value) {
        this.value = value;
    }

    /** set(index, value); index 0 is the only one. */
    public void e(int index, float value) {
        // Any index writes the value; Compose's AnimationVector1D ignores indices other than 0.
        this.value = value;
    }
}
