// Stand-in for Compose foundation's drag/scroll state entry (DraggableState.drag): runs a block
// as user input.
package unnamed;

public interface InputCollector {
    Object collectInput(DirectionsBlock block, SuspendCallback continuation);
}
