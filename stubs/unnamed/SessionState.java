// Stand-in for the per-session state SessionFactory makes fresh for each session.
package unnamed;

public final class SessionState {
}
