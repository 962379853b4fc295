// Stand-in for emoji2's EmojiCompat.MetadataRepoLoader (emoji2 is not served): loads the emoji font
// and reports to the callback.
package unnamed;

public interface FontMetadataLoader {
    void load(MetadataLoadCallback callback);
}
