// Stand-in for the emoji2 config that EmojiProviderLookup finds (FontRequestEmojiCompatConfig, not
// served) as DispatchRunnable reads it: its font loader.
package unnamed;

public final class FontProviderResult {
    public final FontMetadataLoader loader;

    public FontProviderResult(FontMetadataLoader loader) {
        this.loader = loader;
    }
}
