// Stand-in for Compose text's LineHeightStyle (alignment and trim of the line height).
package unnamed;

public final class LineHeightStyleValue {
}
