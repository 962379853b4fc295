/*
 * Realtime Database listener for one named child that records its value in shared concurrent maps
 * and then calls emitProjectRecord to push a combined record to a producer channel. An existing
 * snapshot is stored under the name and marks that name as updated before the emit. writeData
 * closes the channel with the DatabaseError's exception.
 */
package unnamed;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;
import java.util.concurrent.ConcurrentHashMap;

public final class SettingsObserver implements DataSink {
    public final ConcurrentHashMap cache;
    public final String name;
    public final ConcurrentHashMap.KeySetView removedKeys;
    public final String storagePrefix;
    public final SendChannel storage;
    public final ConcurrentHashMap.KeySetView updatedKeys;
    public final ConcurrentHashMap values;
    public final ConcurrentHashMap.KeySetView ignoredKeys;
    public final ConcurrentHashMap hooks;

    /**
     * The arguments come in this order: the name, the values map, then the updated, removed and
     * ignored key sets, then the channel, the prefix, hooks and cache. All are stored by
     * reference.
     */
    public SettingsObserver(String str, ConcurrentHashMap concurrentHashMap, ConcurrentHashMap.KeySetView keySetView, ConcurrentHashMap.KeySetView keySetView2, ConcurrentHashMap.KeySetView keySetView3, SendChannel sendChannel, String str2, ConcurrentHashMap concurrentHashMap2, ConcurrentHashMap concurrentHashMap3) {
        this.name = str;
        this.values = concurrentHashMap;
        this.updatedKeys = keySetView;
        this.removedKeys = keySetView2;
        this.ignoredKeys = keySetView3;
        this.storage = sendChannel;
        this.storagePrefix = str2;
        this.hooks = concurrentHashMap2;
        this.cache = concurrentHashMap3;
    }

    @Override
    public final void readData(DataSnapshot preferenceStore) {
        boolean hasValue = preferenceStore.exists();
        ConcurrentHashMap concurrentHashMap = this.cache;
        ConcurrentHashMap concurrentHashMap2 = this.hooks;
        ConcurrentHashMap.KeySetView keySetView = this.removedKeys;
        String str = this.name;
        ConcurrentHashMap.KeySetView keySetView2 = this.ignoredKeys;
        // Only an existing snapshot writes into values and updatedKeys.
        if (hasValue) {
            this.values.put(str, preferenceStore.getValue());
            this.updatedKeys.add(str);
            // The channel is cast to ProducerScope, so a SendChannel of any other type throws
            // ClassCastException here.
            ProjectSyncCoroutine.emitProjectRecord(keySetView, keySetView2, (ProducerScope) this.storage, this.storagePrefix, concurrentHashMap2, concurrentHashMap);
        } else if (Intrinsics.areEqual(str, "name")) {
            ProjectSyncCoroutine.emitProjectRecord(keySetView, keySetView2, (ProducerScope) this.storage, this.storagePrefix, concurrentHashMap2, concurrentHashMap);
        }
    }

    @Override
    public final void writeData(DatabaseError writeRequest) {
        // Closing with a cause makes the channel's receiver fail with that exception instead of
        // finishing normally.
        this.storage.close(writeRequest.toException());
    }
}
