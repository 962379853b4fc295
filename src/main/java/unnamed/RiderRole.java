/*
 * Ordinal 0 is LEADER and 1 is MEMBER, in declaration order.
 */
package unnamed;

/**
 * Role of a room member as stored under "role"; a missing or unknown name reads as MEMBER.
 */
public enum RiderRole {
    LEADER,
    MEMBER
}
