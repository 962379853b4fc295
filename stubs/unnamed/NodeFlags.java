// Stand-in for Compose UI's LayoutNodeLayoutDelegate state as ServiceHelper.visitTree reads it:
// the layout state (5 = idle) and whether a measure or layout is pending.
package unnamed;

public final class NodeFlags {
    public int state = 5;
    public boolean measurePending;
    public boolean layoutPending;
}
