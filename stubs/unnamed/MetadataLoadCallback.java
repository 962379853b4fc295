// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback (emoji2 is not served): told once
// that the emoji font has loaded, or why it failed.
package unnamed;

public interface MetadataLoadCallback {
    void onLoaded(Object metadata);

    void onFailed(Throwable cause);
}
