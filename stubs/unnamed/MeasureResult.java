// Stand-in for Compose UI: MeasureResult, the size a layout takes, its alignment lines and the
// block that places its children.
package unnamed;

public interface MeasureResult extends AlignmentLines {
    int getWidth();

    int getHeight();

    void placeChildren();
}
