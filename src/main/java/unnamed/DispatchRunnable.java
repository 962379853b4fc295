/*
 * Runs one of six deferred tasks, chosen by kind, from up to three stored arguments. The tasks
 * send a car-app analytics event, schedule an event through a named transport backend, load emoji
 * font metadata on a supplied pool, handle a messaging intent and complete a task, or dispatch a
 * host call through a lifecycle or a done callback. Fields first, second and third hold that
 * kind's arguments and are cast back in run.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.car.app.IOnDoneCallback;
import androidx.car.app.mediaextensions.analytics.client.AnalyticsCallback;
import androidx.car.app.mediaextensions.analytics.client.AnalyticsParser;
import androidx.car.app.utils.RemoteUtils;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor: the arguments must have the types run casts for the chosen kind, or run
     * fails with ClassCastException.
     */
    public DispatchRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind 1; only the scheduler, context and event are stored.
     */
    public DispatchRunnable(EventScheduler scheduler, EventTransportContext context, ReleaseHelper releaseHelper, EventRecord event) {
        this.kind = 1;
        this.first = scheduler;
        this.second = context;
        this.third = event;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CarAppLambdas.analyticsEvent((AnalyticsCallback) this.first, (String) this.second, (Bundle) this.third);
                return;
            case 1:
                EventScheduler scheduler = (EventScheduler) this.first;
                EventTransportContext context = (EventTransportContext) this.second;
                String backendName = context.backendName;
                EventRecord event = (EventRecord) this.third;
                scheduler.getClass();
                Logger logger = EventScheduler.LOGGER;
                try {
                    // Looks up the backend by the context's backend name; a missing entry is only
                    // logged.
                    TransportBackend backend = scheduler.backendRegistry.get(backendName);
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        new IllegalArgumentException(message);
                    } else {
                        // The decorated event is stored inside the guard's critical section, so it
                        // runs under whatever exclusion the guard provides.
                        EventRecord decorated = ((DecoratingBackend) backend).decorate(event);
                        scheduler.synchronizationGuard.runCriticalSection(new PersistEventTask(scheduler, context, decorated, 0));
                    }
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                }
                return;
            case 2:
                EmojiLoaderConfig config = (EmojiLoaderConfig) this.first;
                MetadataLoadCallback errorParser = (MetadataLoadCallback) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    FontProviderResult provider = EmojiProviderLookup.findFontProvider(config.context);
                    if (provider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontRequestLoader loader = (FontRequestLoader) (FontMetadataLoader) provider.loader;
                    // Sets the executor under the loader's lock before load starts, so loading
                    // runs on the supplied pool.
                    synchronized (loader.lock) {
                        loader.executor = threadPoolExecutor;
                    }
                    ((FontMetadataLoader) provider.loader).load(new ExecutorLoadCallback(errorParser, threadPoolExecutor));
                    return;
                } catch (Throwable th) {
                    errorParser.onFailed(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 3:
                FirebaseMessagingService firebaseMessagingService = (FirebaseMessagingService) this.first;
                Intent intent = (Intent) this.second;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.third;
                try {
                    firebaseMessagingService.b(intent);
                    return;
                } finally {
                    taskCompletionSource.setResult(null);
                }
            case 4:
                CarAppLambdas.dispatchWithLifecycle((Lifecycle) this.first, (RemoteUtils.HostCall) this.third, (String) this.second);
                return;
            default:
                // Kind 5 and any other unlisted kind end up here.
                CarAppLambdas.dispatchWithCallback((IOnDoneCallback) this.first, (String) this.second, (RemoteUtils.HostCall) this.third);
                return;
        }
    }

    /**
     * Fixes kind 4; the string goes into second and the host call into third, matching the order
     * run reads them.
     */
    public DispatchRunnable(Lifecycle remoteCallTarget, RemoteUtils.HostCall hostCall, String str) {
        this.kind = 4;
        this.first = remoteCallTarget;
        this.third = hostCall;
        this.second = str;
    }
}
