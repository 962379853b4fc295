// Stand-in for androidx.loader's LoaderInfo: a LiveData of a loader's data with the loader and the
// observer of its callbacks.
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class LoaderEntry extends MutableLiveData<Object> {
    public final AsyncLoader loader;
    public LoaderCallbackObserver observer;

    public LoaderEntry(AsyncLoader loader) {
        this.loader = loader;
        loader.listener = this;
    }
}
