// Stand-in for foundation's Orientation as the text field's scroller position keeps it.
package unnamed;

public enum ActionValue {
    Vertical,
    Horizontal
}
