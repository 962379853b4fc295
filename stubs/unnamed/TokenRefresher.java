// Stand-in for Firebase Auth's token-refresh bookkeeping (not served), as MultiHandler keeps it:
// count = the ID-token listeners last counted, started = whether refreshing is held off (nothing in
// this tree sets it), scheduler = the refresher itself.
package unnamed;

public final class TokenRefresher {
    public volatile int count;
    public volatile boolean started;
    public final RefreshScheduler scheduler;

    public TokenRefresher(AuthContext app) {
        this.scheduler = new RefreshScheduler(app);
    }
}
