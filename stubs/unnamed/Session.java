// Stand-in for the session SessionFactory.create() builds (the library is not shown): it holds its
// scope, flag, shared config and own state.
package unnamed;

public final class Session {
    public final SessionScope scope;
    public final boolean flag;
    public final SessionConfig config;
    public final SessionState state;

    public Session(SessionScope scope, boolean flag, SessionConfig config, SessionState state) {
        this.scope = scope;
        this.flag = flag;
        this.config = config;
        this.state = state;
    }
}
