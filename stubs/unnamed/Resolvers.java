// Stand-in for foundation's filterWithValidation(visualTransformation, text): the transformed text;
// no transformation shows the text as it is.
package unnamed;

public final class Resolvers {
    private Resolvers() {
    }

    public static Resolver resolve(DensityHolder transformation, SourceText text) {
        // Unlike foundation's, no offset-mapping validation.
        return transformation == null ? new Resolver(text) : transformation.filter(text);
    }
}
