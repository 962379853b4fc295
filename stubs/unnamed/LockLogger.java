// Stand-in for the per-instance cross-process lock that NamedLock makes when asked to
// (new LockLogger(name)); only constructed, no members are called.
package unnamed;

public final class LockLogger {
    public final String name;

    public LockLogger(String name) {
        this.name = name;
    }
}
