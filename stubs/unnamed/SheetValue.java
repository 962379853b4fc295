// Stand-in for material3's SheetValue: where a bottom sheet rests.
package unnamed;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
