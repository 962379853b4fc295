// Renderer stand-in for Compose UI PathBuilder: records the path commands as nodes (Object[]:
// command name then its numbers). Vectors are not drawn by the plain-views renderer.
package unnamed;

import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList nodes = new ArrayList();

    private void add(String command, float... values) {
        Object[] node = new Object[values.length + 1];
        node[0] = command;
        for (int i = 0; i < values.length; i++) {
            node[i + 1] = values[i];
        }
        nodes.add(node);
    }

    /**
     * These builders return void, while Compose's PathBuilder methods return the builder itself so
     * that calls can be chained.
     */
    public void moveTo(float x, float y) { add("M", x, y); }
    public void lineTo(float x, float y) { add("L", x, y); }
    public void lineToRelative(float dx, float dy) { add("l", dx, dy); }
    public void horizontalLineToRelative(float dx) { add("h", dx); }
    public void verticalLineTo(float y) { add("V", y); }
    public void verticalLineToRelative(float dy) { add("v", dy); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { add("c", dx1, dy1, dx2, dy2, dx3, dy3); }
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { add("S", x1, y1, x2, y2); }
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { add("s", dx1, dy1, dx2, dy2); }
    public void close() { add("Z"); }
}
