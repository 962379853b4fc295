// Stand-in for Compose UI text's TransformedText (the text a visual transformation shows); the offset
// mapping is not kept (the renderer draws no cursor).
package unnamed;

public final class Resolver {
    public final SourceText text;

    public Resolver(SourceText text) {
        this.text = text;
    }
}
