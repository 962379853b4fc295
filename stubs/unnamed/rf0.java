// Stand-in for Compose foundation's DeadKeyCombiner: a = the pending dead key's accent, or null.
package unnamed;

public final class rf0 {
    public Integer a;
}
