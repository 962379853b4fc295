// Renderer stand-in for Compose runtime: MutableFloatState (the predictive-back progress of a NavHost).
package unnamed;

public class ad2 {
    public float value;

    /** setFloatValue(value) */
    public void g(float value) {
        // Plain field store: no snapshot write, unlike Compose's MutableFloatState.
        this.value = value;
    }
}
