// Stand-in for Compose text's PlatformSpanStyle (none of its Android options are modelled).
package unnamed;

public final class PlatformSpanStyle {
}
