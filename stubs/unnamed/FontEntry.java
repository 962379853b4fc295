// Stand-in for a font of a FontFamily as a typeface loader takes it (Compose's Font).
package unnamed;

public interface FontEntry {
}
