/*
 * Lets SpeechAnnouncer give back audio focus once an utterance ends, whether it finished, failed
 * or was stopped; an utterance starting changes nothing.
 */
package unnamed;

import android.speech.tts.UtteranceProgressListener;

/**
 * Progress listener SpeechAnnouncer sets on its engine: an utterance that is done, fails or is
 * stopped lets the announcer give the audio focus back.
 */
public final class UtteranceListener extends UtteranceProgressListener {
    private final SpeechAnnouncer announcer;

    public UtteranceListener(SpeechAnnouncer announcer) {
        this.announcer = announcer;
    }

    @Override
    public void onStart(String utteranceId) {
    }

    @Override
    public void onDone(String utteranceId) {
        announcer.releaseFocus();
    }

    @Override
    public void onError(String utteranceId) {
        announcer.releaseFocus();
    }

    @Override
    public void onStop(String utteranceId, boolean interrupted) {
        // Focus is released whether or not the stop interrupted speech in progress.
        announcer.releaseFocus();
    }
}
