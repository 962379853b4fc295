// Stand-in for Compose text's ResolvedTextDirection (the direction of a selection anchor,
// AnchorInfo). No caller names a constant.
package unnamed;

public enum AnchorDirection {
    Ltr,
    Rtl
}
