// Stand-in for the (container, content) colour-role pair that ColorSchemes builds from
// ColorTokens; no caller reads it further.
package unnamed;

public final class TokenPair {
    public final ColorTokens container;
    public final ColorTokens content;

    public TokenPair(ColorTokens container, ColorTokens content) {
        this.container = container;
        this.content = content;
    }
}
