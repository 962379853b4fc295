/*
 * Immutable record of one broadcast: all six fields are final and are set only by the constructor,
 * which checks none of them.
 */
package unnamed;

/**
 * A broadcast of the room's broadcasts node as the location service sees it.
 */
public final class BroadcastMessage {
    public final String id;
    public final String senderId;
    /**
     * The alert level the sender chose, stored under the name sound.
     */
    public final AlertLevel sound;
    public final String text;
    public final String senderName;
    public final long sentAt;

    public BroadcastMessage(String id, String senderId, AlertLevel sound, String text, String senderName, long sentAt) {
        this.id = id;
        this.senderId = senderId;
        this.sound = sound;
        this.text = text;
        this.senderName = senderName;
        this.sentAt = sentAt;
    }
}
