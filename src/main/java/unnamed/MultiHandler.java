/*
 * A single callback object that stores two opaque values and a kind code, and each interface
 * method casts the values to the types that method expects. Only onAuthReady, run and transform
 * branch on kind; the other methods ignore it, so the creator must pair the right kind, values and
 * interface. The work covers loading events with their metadata from SQLite, registering auth
 * listeners and sizing a token refresher, deleting or logging stored events, and building AppInfo
 * values from a Context. The rest are small forwards for car-app, task and messaging callbacks.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Trace;

import androidx.car.app.AppManager;
import androidx.car.app.CarAppPermissionActivity;
import androidx.car.app.HostCall;
import androidx.car.app.IAppHost;
import androidx.car.app.IOnRequestPermissionsListener;
import androidx.car.app.SurfaceCallback;
import androidx.collection.ArrayMap;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.functions.FunctionsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class MultiHandler implements AuthListener, HostCall, PermissionCallback, ResultTransformer, OnCompleteListener, Continuation, Runner, Dispatchable {
    /**
     * first and second are untyped. Each method casts them, so a wrong pairing fails with
     * ClassCastException only when that method runs.
     */
    public final Object first;
    public final int kind;
    public final Object second;

    public MultiHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public void onPermissionResult(Object obj) {
        // Passes the permission result map along with the held activity and listener.
        CarAppLambdas.permissionResult((CarAppPermissionActivity) this.first, (IOnRequestPermissionsListener) this.second, (Map) obj);
    }

    @Override
    public Object apply(Object obj) {
        EventStore eventStore = (EventStore) this.first;
        EventFilter eventFilter = (EventFilter) this.second;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        StoreConfig limit = eventStore.limit;
        // First loads up to limit.count events that match the filter as given.
        ArrayList events = eventStore.selectMetadata(database, eventFilter, limit.count);
        // Then tops up from each other priority in EventPriority order, asking each time only for
        // the room left. For example, a limit of 10 with 7 found asks for 3 more, and the loop
        // stops once the list is full.
        for (EventPriority priority : EventPriority.values()) {
            if (priority != eventFilter.priority) {
                int size = limit.count - events.size();
                if (size <= 0) {
                    break;
                }
                EventFilterBuilder newBuilder = EventFilter.newBuilder();
                newBuilder.setType(eventFilter.type);
                if (priority == null) {
                    NullChecks.reportNull("Null priority");
                    return null;
                }
                newBuilder.priority = priority;
                newBuilder.name = eventFilter.name;
                events.addAll(eventStore.selectMetadata(database, newBuilder.build(), size));
            }
        }
        HashMap hashMap = new HashMap();
        // Builds one IN clause over all collected ids, with commas between them but none after the
        // last; ids 4 and 9 give event_id IN (4,9).
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            sb.append(((StoredEvent) events.get(i)).id);
            if (i < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        // Reads every metadata row for those ids and groups the name and value pairs into one set
        // per event id. The long ids are boxed to Long both when stored and when looked up, so the
        // keys match.
        Cursor query = database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        try {
            while (query.moveToNext()) {
                long eventId = query.getLong(0);
                Set set = (Set) hashMap.get(eventId);
                if (set == null) {
                    set = new HashSet();
                    hashMap.put(eventId, set);
                }
                set.add(new MetadataEntry(query.getString(1), query.getString(2)));
            }
        } finally {
            // Closing in finally releases the cursor even if reading a row throws.
            query.close();
        }
        // Replaces each event that has metadata with a copy whose builder includes those pairs,
        // keeping the same id and filter. Events without rows stay unchanged, and list order is
        // preserved.
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            StoredEvent storedEvent = (StoredEvent) listIterator.next();
            long id = storedEvent.id;
            if (hashMap.containsKey(id)) {
                EntryContainer container = storedEvent.builder.toBuilder();
                for (MetadataEntry metadataEntry : (Set<MetadataEntry>) hashMap.get(id)) {
                    container.put(metadataEntry.key, metadataEntry.value);
                }
                listIterator.set(new StoredEvent(id, storedEvent.filter, container.build()));
            }
        }
        return events;
    }

    @Override
    public void onAuthReady(AuthTask authTask) {
        TokenRefresher tokenRefresher;
        switch (this.kind) {
            case 0:
                // Kind 0 wraps the callback with its executor as an auth listener and adds it to
                // the auth object's collection in field c.
                ExecutorService executorService = (ExecutorService) this.first;
                ListenerCallback callback = (ListenerCallback) this.second;
                InternalAuth internalAuth = (InternalAuth) authTask.get();
                ExecutorAuthListener authListener = new ExecutorAuthListener(executorService, callback);
                FirebaseAuth firebaseauth = (FirebaseAuth) internalAuth;
                firebaseauth.getClass();
                firebaseauth.c.add(authListener);
                // The refresher is created lazily under the auth object's lock, so concurrent
                // calls share one instance. It is built from field a, which must be non-null.
                synchronized (firebaseauth) {
                    tokenRefresher = firebaseauth.r;
                    if (tokenRefresher == null) {
                        AuthContext authContext = firebaseauth.a;
                        ArgChecks.checkNotNull(authContext);
                        tokenRefresher = new TokenRefresher(authContext);
                        firebaseauth.r = tokenRefresher;
                    }
                }
                // size is the collection's count after the add. If size is positive and the
                // refresher's count is 0, the scheduler starts unless it has already started. If
                // size is 0 while the count is nonzero, the scheduler's pending runnable is
                // removed.
                int size = firebaseauth.c.size();
                if (size <= 0 || tokenRefresher.count != 0) {
                    if (size == 0 && tokenRefresher.count != 0) {
                        RefreshScheduler scheduler = tokenRefresher.scheduler;
                        scheduler.handler.removeCallbacks(scheduler.runnable);
                    }
                } else {
                    tokenRefresher.count = size;
                    if (tokenRefresher.count > 0 && !tokenRefresher.started) {
                        tokenRefresher.scheduler.start();
                    }
                }
                // count always ends equal to size. Going from 0 to 1 listener starts scheduling
                // once; a later add with count 1 and size 2 changes only the count.
                tokenRefresher.count = size;
                return;
            default:
                // Any other kind calls both listeners in turn, first then second, with the same
                // task.
                AuthListener adapter = (AuthListener) this.first;
                AuthListener listener = (AuthListener) this.second;
                adapter.onAuthReady(authTask);
                listener.onAuthReady(authTask);
                return;
        }
    }

    @Override
    public Object run() {
        int i = this.kind;
        Object obj = this.second;
        Scope scope = (Scope) this.first;
        // Kind 11 deletes stored events; every other kind logs error entries.
        switch (i) {
            case 11:
                Iterable<StoredEvent> iterable = (Iterable) obj;
                EventStore eventStore = (EventStore) scope.eventStore;
                eventStore.getClass();
                // The DELETE runs only when there is at least one event, so an empty iterable
                // never touches the database.
                if (iterable.iterator().hasNext()) {
                    // Appends EventStore.idList of the events to the DELETE text, then compiles
                    // and executes it on the writable database.
                    eventStore.writableDatabase().compileStatement("DELETE FROM events WHERE _id in ".concat(EventStore.idList(iterable))).execute();
                    return null;
                }
                return null;
            default:
                // Each map entry holds a String key and an Integer value. Each is logged to
                // errorStore with the value first, the fixed error code shown, and the key last.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) obj).entrySet()) {
                    ((EventStore) scope.errorStore).logError(((Integer) entry.getValue()).intValue(), ErrorCode.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }

    @Override
    public Object dispatch(Object obj) {
        // Passes the host along with the app manager and surface callback held in first and
        // second.
        return CarAppLambdas.setSurfaceCallback((AppManager) this.first, (SurfaceCallback) this.second, (IAppHost) obj);
    }

    @Override
    public Object transform(TransformInput container) {
        String str = "";
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 3:
                String str2 = (String) obj2;
                Wrapper wrapper = (Wrapper) obj;
                try {
                    // Kind 3 runs the wrapped factory inside a trace section named by first. The
                    // finally block pairs endSection with beginSection even when the factory
                    // throws.
                    Trace.beginSection(str2);
                    return wrapper.factory.transform(container);
                } finally {
                    Trace.endSection();
                }
            case 6:
                return FunctionsRegistrar.a((TypeToken) obj2, (TypeToken) obj, container);
            default:
                // Any other kind uses first as the AppInfo name and takes the Context from the
                // container. errorLog2.kind then picks the value: 6 the target SDK, 7 the minimum
                // SDK, 8 the device type, and any other kind the installer.
                String str3 = (String) obj2;
                ErrorLog2 errorLog2 = (ErrorLog2) obj;
                Context context = (Context) container.get(Context.class);
                switch (errorLog2.kind) {
                    case 6:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        // A missing ApplicationInfo yields an empty value instead of failing.
                        str = applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
                        return new AppInfo(str3, str);
                    case 7:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        str = applicationInfo2 != null ? String.valueOf(applicationInfo2.minSdkVersion) : "";
                        return new AppInfo(str3, str);
                    case 8:
                        // Features are checked in the order tv, watch, auto, embedded, and the
                        // first match wins. A device reporting both television and watch gets
                        // "tv"; a device with none of them gets an empty value.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            str = "tv";
                            return new AppInfo(str3, str);
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            str = "watch";
                            return new AppInfo(str3, str);
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            str = "auto";
                            return new AppInfo(str3, str);
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            str = "embedded";
                            return new AppInfo(str3, str);
                        }
                        str = "";
                        return new AppInfo(str3, str);
                    default:
                        String packageName = context.getPackageName();
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(packageName);
                        // With no installer reported, the value stays empty; otherwise the
                        // installer name goes through FirebaseCommonRegistrar.a.
                        if (installerPackageName != null) {
                            str = FirebaseCommonRegistrar.a(installerPackageName);
                        }
                        return new AppInfo(str3, str);
                }
        }
    }

    @Override
    public Object then(Task task) {
        RequestRegistry registry = (RequestRegistry) this.first;
        String requestKey = (String) this.second;
        // Removes the request key from the registry's map under the registry's lock, so concurrent
        // lookups see a consistent map. It then passes the same task on unchanged.
        synchronized (registry) {
            ((ArrayMap) registry.requests).remove(requestKey);
            return task;
        }
    }

    /**
     * Calls a on the messaging service with the held Intent; the completed task is not inspected.
     */
    @Override
    public void onComplete(Task task) {
        ((FirebaseMessagingService) this.first).a((Intent) this.second);
    }
}
