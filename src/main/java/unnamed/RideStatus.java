/*
 * Ordinals run from 0 to 2, in the order planned, live, ended.
 */
package unnamed;

/**
 * Status of a planned ride of a group: planned, gone live or ended.
 */
public enum RideStatus {
    PLANNED,
    LIVE,
    ENDED
}
