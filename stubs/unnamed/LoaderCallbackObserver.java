// Stand-in for androidx.loader's LoaderObserver: observes a loader's data and remembers whether any
// was delivered.
package unnamed;

import androidx.lifecycle.Observer;

public class LoaderCallbackObserver implements Observer<Object> {
    public boolean deliveredData;

    @Override
    public void onChanged(Object data) {
        // Only the flag is set here, whereas androidx.loader's LoaderObserver also passes the data
        // to the callbacks' onLoadFinished.
        deliveredData = true;
    }
}
