// Stand-in for Compose text's FontFamily.Resolver (LocalFontFamilyResolver); FontLoaderImpl is the
// renderer's one.
package unnamed;

public interface FontLoader {
}
