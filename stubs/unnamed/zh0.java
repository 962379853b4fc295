// Stand-in for Compose UI's DelegatingNode: a node whose delegates start at u (shrunk name kept).
package unnamed;

public class zh0 extends b02 {
    public b02 u;
}
