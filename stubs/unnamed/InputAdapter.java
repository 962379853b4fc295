// Stand-in for Compose foundation's drag scope of a DraggableState: the processor it belongs to.
package unnamed;

public final class InputAdapter {
    public final InputProcessor processor;
    public final int kind;

    public InputAdapter(InputProcessor processor, int kind) {
        this.processor = processor;
        this.kind = kind;
    }
}
