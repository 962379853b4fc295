// Stand-in for one of material3 SliderState's gesture lambdas (made in its constructor with kind 1).
// The renderer's slider is a SeekBar (Text.show) with no pointer gestures, so nothing invokes it;
// only the constructor is called.
package unnamed;

public final class DragEndHandler {
    public final SliderState state;
    public final int kind;

    public DragEndHandler(SliderState state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
