// Stand-in for Compose UI text's VisualTransformation: filter(text) gives the text that is shown.
package unnamed;

public interface DensityHolder {
    Resolver filter(SourceText text);
}
