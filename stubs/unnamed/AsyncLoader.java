// Stand-in for androidx.loader's Loader as LiveDataCleanupViewModel resets it: its state flags and
// the one registered listener. cancelLoad asks onCancelLoad, which has nothing to cancel here.
package unnamed;

public class AsyncLoader {
    public LoaderEntry listener;
    public boolean started;
    public boolean abandoned;
    public boolean reset = true;
    public boolean contentChanged;

    public boolean cancelLoad() {
        return onCancelLoad();
    }

    protected boolean onCancelLoad() {
        return false;
    }
}
