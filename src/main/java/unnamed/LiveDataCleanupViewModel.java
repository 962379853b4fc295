/*
 * ViewModel that tears down every loader entry in its sparse array when it is cleared. For each
 * entry, the loader's load is cancelled and the entry's observer removed. The loader's listener is
 * unregistered after a check that it is this same entry, and then the loader's flags are reset.
 * The stored values are nulled and the count set to zero only after every entry has gone through.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Arrays;

public class LiveDataCleanupViewModel extends ViewModel {
    public boolean cleared = false;
    public static final FactoryLambda sentinel = new FactoryLambda(1);
    public final SparseItemArray observers = new SparseItemArray();

    @Override
    public final void onCleared() {
        SparseItemArray entries = this.observers;
        int size = entries.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                Object[] objArr = entries.values;
                // Nulling the slots drops the references the array holds to the entries.
                Arrays.fill(objArr, 0, entries.count, (Object) null);
                entries.count = 0;
                entries.garbage = false;
                return;
            }
            LoaderEntry entry = (LoaderEntry) entries.valueAt(i);
            AsyncLoader loader = entry.loader;
            loader.cancelLoad();
            loader.abandoned = true;
            LoaderCallbackObserver wrapper = entry.observer;
            if (wrapper != null) {
                entry.removeObserver(wrapper);
            }
            LoaderEntry listener = loader.listener;
            // A loader without a listener breaks out of the loop to the illegal-state error below,
            // which skips clearing the array.
            if (listener == null) {
                break;
            }
            if (listener != entry) {
                Debug.throwIllegalArgument("Attempting to unregister the wrong listener");
                return;
            }
            loader.listener = null;
            if (wrapper != null) {
                boolean z = wrapper.deliveredData;
            }
            loader.reset = true;
            loader.started = false;
            loader.abandoned = false;
            loader.contentChanged = false;
            i++;
        }
        Debug.throwIllegalState("No listener register");
    }
}
