/*
 * The service reads these by ordinal, so reordering them swaps the sync intervals.
 */
package unnamed;

/**
 * A follower's distance band relative to the leader; the service reads the ordinal: CLOSE (0)
 * syncs every 60 s, APART (1) every 30 s.
 */
public enum ProximityLevel {
    CLOSE,
    APART
}
