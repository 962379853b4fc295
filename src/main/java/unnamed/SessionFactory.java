/*
 * Builds a new Session on each create call. Every session shares the factory's config and scope
 * but gets its own fresh SessionState and the flag false.
 */
package unnamed;

public final class SessionFactory {
    public final SessionConfig config;
    public final SessionScope scope;

    public SessionFactory(SessionConfig config, SessionScope coroutineScope) {
        this.config = config;
        this.scope = coroutineScope;
    }

    public final Session create() {
        SessionState state = new SessionState();
        return new Session(this.scope, false, this.config, state);
    }
}
