// Stand-in for the library playback listener interface that ProgressCallbacks implements (the
// three callbacks it overrides).
package unnamed;

public interface ProgressListener {
    void onPause();

    void onPlay();

    void onStop();
}
