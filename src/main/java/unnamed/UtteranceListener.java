package unnamed;

import android.speech.tts.UtteranceProgressListener;

/**
 * Progress listener SpeechAnnouncer sets on its engine; the announcer needs no callback, so every
 * event is ignored.
 */
public final class UtteranceListener extends UtteranceProgressListener {
    @Override
    public void onStart(String utteranceId) {
    }

    @Override
    public void onDone(String utteranceId) {
    }

    @Override
    public void onError(String utteranceId) {
    }
}
