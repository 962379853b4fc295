package unnamed;

/**
 * A SpeechAnnouncer request made before the speech engine was ready.
 */
public final class PendingSpeech {
    public final String text;
    public final boolean urgent;

    public PendingSpeech(String text, boolean urgent) {
        this.text = text;
        this.urgent = urgent;
    }
}
