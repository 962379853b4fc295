// Stand-in for Compose UI's Modifier.Node as the ancestor walk of a clickable reads it (shrunk
// names kept): c = kind set, d = aggregate kind set of this node and its children, e = parent,
// f = child, s = attached; the layout node it sits in (none in the plain-views renderer).
package unnamed;

public class b02 {
    public int c;
    public int d;
    public b02 e;
    public b02 f;
    public boolean s;
    public nl1 layoutNode;
}
