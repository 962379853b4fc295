/*
 * Alert kinds with the same names as ProximityLevel, but declared as a separate type.
 */
package unnamed;

/**
 * Kind of a separation alert: a rider fell behind (APART) or came back (CLOSE).
 */
public enum ProximityType {
    CLOSE,
    APART
}
