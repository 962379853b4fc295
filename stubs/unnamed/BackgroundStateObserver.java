// Stand-in for the listener type that firebase-common's GlobalBackgroundStateListener implements:
// Play services' BackgroundDetector.BackgroundStateChangeListener (served), under the name
// BackgroundStateNotifier uses, so a notifier can be registered with BackgroundDetector.
package unnamed;

import com.google.android.gms.common.api.internal.BackgroundDetector;

public interface BackgroundStateObserver extends BackgroundDetector.BackgroundStateChangeListener {
}
