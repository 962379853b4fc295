// Stand-in for the remaining member of Compose UI's ComposeUiNode.Companion that Tokens holds
// (beside the constructor and the four setters of ColorToken); nothing reads it, so it is a marker.
package unnamed;

public final class ShapeToken {
    public static final ShapeToken DEFAULT = new ShapeToken();

    private ShapeToken() {
    }
}
