/*
 * Two-state status, stored by enum name under a status child.
 */
package unnamed;

/**
 * Status of a ride plan or a live ride room as stored under "status"; unknown names fall back to
 * ACTIVE at the readers.
 */
public enum ProfileData {
    ACTIVE,
    ENDED
}
