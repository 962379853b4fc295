// Renderer stand-in for Compose runtime: ControlledComposition (p = applyLateChanges... pending work).
package unnamed;

public interface q60 {
    void p();
}
