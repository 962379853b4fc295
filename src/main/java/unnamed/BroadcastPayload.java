package unnamed;

/**
 * What a broadcast carries; the notification action hands it over as an AlertLevel.
 */
public interface BroadcastPayload {
}
