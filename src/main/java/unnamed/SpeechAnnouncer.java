/*
 * Speaks rider alerts through Android text-to-speech while holding audio focus. Messages asked for
 * before the engine is ready wait in a queue, and onInit speaks them once setup succeeds. Each
 * spoken message requests focus and raises a counter. releaseFocus lowers the counter and abandons
 * the latest request when it reaches zero. announceEvent maps an alert level to a sentence and its
 * urgency and then calls speak.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import java.util.Locale;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class SpeechAnnouncer implements TextToSpeech.OnInitListener {
    /**
     * Set only in onInit after a successful setup; until then speak queues messages.
     */
    public boolean ready;
    public final Preferences preferences;
    public final ConcurrentLinkedQueue<PendingSpeech> pending;
    public final AudioManager audioManager;
    public final TextToSpeech tts;
    // Utterances still to finish under the latest focus request; focus is given back at zero.
    private final AtomicInteger outstanding = new AtomicInteger();
    /**
     * Only the most recent request is kept, so abandoning focus always uses the last one made.
     */
    private volatile AudioFocusRequest focusRequest;

    public SpeechAnnouncer(Context context, Preferences preferences) {
        this.preferences = preferences;
        this.pending = new ConcurrentLinkedQueue<>();
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Passing this as the init listener means onInit runs later, after the engine has set up.
        this.tts = new TextToSpeech(context, this);
    }

    public final void speak(final String str, boolean urgent) {
        // Speech is on unless the stored preference is false; when it is off, the message is
        // dropped and not queued.
        if (this.preferences.sharedPreferences.getBoolean("rider_tts_enabled", true)) {
            if (!this.ready) {
                this.pending.add(new PendingSpeech(str, urgent));
                return;
            }
            // Urgent messages request transient focus, others transient focus with ducking.
            AudioFocusRequest build = new AudioFocusRequest.Builder(urgent ? AudioManager.AUDIOFOCUS_GAIN_TRANSIENT : AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK).setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build()).build();
            this.audioManager.requestAudioFocus(build);
            this.focusRequest = build;
            // Counted before speaking, so a failed speak call can balance it straight away through
            // releaseFocus.
            this.outstanding.incrementAndGet();
            Bundle bundle = new Bundle();
            // The text doubles as the utterance id, so two identical messages share an id.
            bundle.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, str);
            TextToSpeech textToSpeech = this.tts;
            if (textToSpeech != null) {
                // QUEUE_ADD appends instead of interrupting current speech.
                if (textToSpeech.speak(str, TextToSpeech.QUEUE_ADD, bundle, str) != TextToSpeech.SUCCESS) {
                    releaseFocus();
                }
            }
            if (textToSpeech != null) {
                // A fresh listener is set on every spoken message.
                textToSpeech.setOnUtteranceProgressListener(new UtteranceListener(this));
            }
        }
    }

    /** An utterance ended (done, failed or stopped); the last one gives the audio focus back. */
    final void releaseFocus() {
        // Clamped to zero so extra releases cannot drive later counts negative. Example: two
        // messages give 2; the first end leaves 1 and keeps focus; the second reaches 0 and
        // abandons the request.
        if (this.outstanding.decrementAndGet() <= 0) {
            this.outstanding.set(0);
            AudioFocusRequest request = this.focusRequest;
            if (request != null) {
                this.audioManager.abandonAudioFocusRequest(request);
            }
        }
    }

    public final void announceEvent(String eventName, AlertLevel alertLevel, Double latitude, Double longitude) {
        String str;
        // Each alert level adds a fixed phrase after the event name, for example "Ride: wrong
        // turn".
        switch (alertLevel.ordinal()) {
            case 0:
                str = eventName.concat(": stopping for fuel");
                break;
            case 1:
                str = eventName.concat(": stopping to hydrate");
                break;
            case 2:
                str = eventName.concat(": stopping for food");
                break;
            case 3:
                str = eventName.concat(": pull over for a call");
                break;
            case 4:
                str = eventName.concat(": wrong turn");
                break;
            case 5:
                str = eventName.concat(": S O S, check on rider");
                break;
            default:
                ErrorLog.noWhenBranchMatched();
                return;
        }
        // The suffix is added only when both coordinates are present; the coordinate values
        // themselves are never spoken.
        if (latitude != null && longitude != null) {
            str = str.concat(", near last known position");
        }
        // Only wrong-turn and emergency alerts take full transient focus; the rest let other audio
        // duck.
        boolean urgent = alertLevel == AlertLevel.WRONG_TURN || alertLevel == AlertLevel.EMERGENCY;
        speak(str, urgent);
    }

    @Override
    public final void onInit(int status) {
        PendingSpeech poll;
        // Only success sets ready; on failure requests stay queued indefinitely.
        if (status == TextToSpeech.SUCCESS) {
            TextToSpeech textToSpeech = this.tts;
            if (textToSpeech != null) {
                textToSpeech.setLanguage(Locale.getDefault());
            }
            this.ready = true;
            // ready is already true, so each queued message goes straight to the engine. The loop
            // ends when the queue is empty.
            do {
                poll = this.pending.poll();
                if (poll != null) {
                    speak(poll.text, poll.urgent);
                    continue;
                }
                return;
            } while (poll != null);
        }
    }
}
