// Stand-in for Compose text's PlatformParagraphStyle (includeFontPadding and the like).
package unnamed;

public final class PlatformParagraphStyle {
}
