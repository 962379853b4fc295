// Stand-in for firebase-common's FirebaseApp.BackgroundStateChangeListener (not served): told when
// the app goes to or comes back from the background.
package unnamed;

public interface BackgroundStateListener {
    void onBackgroundStateChanged(boolean background);
}
