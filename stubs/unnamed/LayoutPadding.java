// Stand-in for the type of SpacedFlowLayout.defaultPadding (read and dropped by the callers before
// the flow layout: a class-init read in the decompiled code). Nothing is measured, so it holds nothing.
package unnamed;

public final class LayoutPadding {
}
