/*
 * Bundles many unrelated single-method callbacks into one class holding an int type and a target
 * object. Each callback method casts the target to the type it expects, and where one method
 * serves several uses it switches on type, so an instance must be built with a type and target
 * that fit the interface it is used through. The behaviours include clearing an event database,
 * posting a gzip JSON batch over HTTP, forwarding car host calls, removing a registered observer,
 * completing tasks, passing tokens to callbacks and chaining an auth token lookup.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.util.Log;

import androidx.car.app.AppManager;
import androidx.car.app.HostCall;
import androidx.car.app.IAppHost;
import androidx.car.app.ScreenManager;
import androidx.car.app.media.OpenMicrophoneRequest;
import androidx.car.app.model.Toggle;
import androidx.car.app.navigation.model.NavigationTemplate;
import androidx.car.app.navigation.model.PanModeListener;
import androidx.car.app.utils.RemoteUtils;
import androidx.credentials.playservices.HiddenActivity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import okhttp3.Call;
import okhttp3.EventListener;

public final class MultiCallback implements ValueConsumer, ValueListener, HostCall, RemoteUtils.HostCall, Continuation, OnSuccessListener, Toggle.OnCheckedChangeListener, TemplateDispatcher, EventListener.Factory, OnCompleteListener {
   public final int type;
   public final Object target;

   /**
    * The third argument is accepted but not stored.
    */
   public MultiCallback(final int type, final Object target, Object extra) {
      this.type = type;
      this.target = target;
   }

   @Override
   public void accept(Object newValue) {
      ((Function1) ((MutableState) target).getValue()).invoke(newValue);
   }

   @Override
   public void onValue(ValueHolder snapshot) {
      int classId = this.type;
      Object owner = this.target;
      switch (classId) {
         // Case 1 clears the owner's reference when the snapshot holds nothing and flushes the
         // dispatcher otherwise.
         case 1: {
            AtomicReference ref = (AtomicReference) ((ResultHolder) owner).ref;
            if (snapshot.get() == null) {
               ref.set(null);
            } else {
               Dispatcher.flush();
            }
            return;
         }
         case 2:
            snapshot.get().getClass();
            throw new ClassCastException();
         // Case 3 stores the snapshot's value in the helper's secondary reference.
         case 3:
            ((AtomicReference) ((ServiceHelper) owner).secondary).set((AuthInstance) snapshot.get());
            return;
         default: {
            AuthState state = (AuthState) owner;
            if (snapshot.get() == null) {
               state.pending.set(null);
               throw null;
            }
            throw new ClassCastException();
         }
      }
   }

   @Override
   public Object call() {
      int classId = this.type;
      Object owner = this.target;
      switch (classId) {
         // Case 16 deletes the dropped-event log and stamps the upload time in one transaction; if
         // either statement throws, setTransactionSuccessful is never reached and endTransaction
         // in finally rolls both back.
         case 16: {
            EventStore store = (EventStore) ((DatabaseHolder) owner).store;
            SQLiteDatabase database = store.getDatabase();
            database.beginTransaction();
            try {
               database.compileStatement("DELETE FROM log_event_dropped").execute();
               // The store clock's current time is written as last_metrics_upload_ms.
               database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime())
                     .execute();
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
            return null;
         }
         // Every event the store's query returns is enqueued again on the flusher's sender.
         default: {
            EventFlusher flusher = (EventFlusher) owner;
            for (EventFilter event : (Iterable<EventFilter>) ((EventStore) flusher.store).query(new QueryCallback(23))) {
               ((TransportRequest) flusher.sender).enqueue(event, 1, false);
            }
            return null;
         }
      }
   }

   /**
    * Posts the request body as gzip-compressed JSON and maps the outcome to a TransportResponse:
    * connection failures give 500, write or encoding failures give 400, a redirect gives its
    * Location URL, any other non-200 gives just the code, and 200 gives the parsed next-request
    * delay.
    */
   public TransportResponse sendRequest(TransportRequest request) throws IOException {
      TransportBackend backend = (TransportBackend) this.target;
      URL url = (URL) request.url;
      String tag = "TRuntime.".concat("CctTransportBackend");
      if (Log.isLoggable(tag, 4)) {
         Log.i(tag, String.format("Making request to: %s", url));
      }

      HttpURLConnection connection = (HttpURLConnection) url.openConnection();
      // Connect timeout is 30 s and read timeout 130 s.
      connection.setConnectTimeout(30000);
      connection.setReadTimeout(130000);
      connection.setDoOutput(true);
      // Redirects are not followed automatically, so the 301, 302 and 307 branch below can return
      // the Location target to the caller.
      connection.setInstanceFollowRedirects(false);
      connection.setRequestMethod("POST");
      connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
      connection.setRequestProperty("Content-Encoding", "gzip");
      connection.setRequestProperty("Content-Type", "application/json");
      connection.setRequestProperty("Accept-Encoding", "gzip");
      // The API key header is sent only when the request carries a key.
      String apiKey = (String) request.apiKey;
      if (apiKey != null) {
         connection.setRequestProperty("X-Goog-Api-Key", apiKey);
      }

      try {
         // Resources close in reverse order, so the gzip stream writes its trailer before the
         // connection stream closes, all before the response is read.
         try (OutputStream outputStream = connection.getOutputStream();
              OutputStream stream = new GZIPOutputStream(outputStream)) {
            JsonEncoder encoder = backend.encoder;
            BatchRequest body = (BatchRequest) request.body;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
            EncodingOptions options = (EncodingOptions) encoder.options;
            JsonWriter jsonWriter = new JsonWriter(writer, options.indent, options.indentChar, options.newline, options.dropNulls);
            jsonWriter.write(body);
            jsonWriter.finish();
            // Flushing pushes the buffered characters into the gzip stream before
            // try-with-resources closes it.
            jsonWriter.writer.flush();
         }
      } catch (ConnectException | UnknownHostException e) {
         CoroutineUtils.logError(e, "CctTransportBackend", "Couldn't open connection, returning with 500");
         return new TransportResponse(500, null, 0L);
      } catch (EncodingException | IOException e) {
         CoroutineUtils.logError(e, "CctTransportBackend", "Couldn't encode request, returning with 400");
         return new TransportResponse(400, null, 0L);
      }

      // An IOException thrown while reading the status is outside the try blocks and reaches the
      // caller.
      int responseCode = connection.getResponseCode();
      Integer code = responseCode;
      String statusTag = "TRuntime.".concat("CctTransportBackend");
      if (Log.isLoggable(statusTag, 4)) {
         Log.i(statusTag, String.format("Status Code: %d", code));
      }

      CoroutineUtils.logDebug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
      CoroutineUtils.logDebug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
      // For example, a 404 returns TransportResponse(404, null, 0).
      if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
         if (responseCode != 200) {
            return new TransportResponse(responseCode, null, 0L);
         }

         // The body is decompressed only when the response's Content-Encoding header is exactly
         // "gzip".
         try (InputStream inputStream = connection.getInputStream();
              InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                    ? new GZIPInputStream(inputStream) : inputStream) {
            long nextRequestMillis = ResponseParser.parse(new BufferedReader(new InputStreamReader(stream))).nextRequestMillis;
            return new TransportResponse(responseCode, null, nextRequestMillis);
         }
      }

      String location = connection.getHeaderField("Location");
      return new TransportResponse(responseCode, new URL(location), 0L);
   }

   @Override
   public Object dispatch(Object host) {
      // Type 4 opens the microphone on the host; any other type sends the target location.
      final int classId = this.type;
      Object owner = this.target;
      switch (classId) {
         case 4:
            return CarAppLambdas.openMicrophone((OpenMicrophoneRequest) owner, (IAppHost) host);
         default:
            return CarAppLambdas.sendLocation((Location) owner, (IAppHost) host);
      }
   }

   /**
    * Runs under the registry lock and replaces the registry's list with a newly built one instead
    * of editing the old list in place.
    */
   public void removeObserver() {
      Function2 observer = (Function2) target;

      synchronized (ObserverRegistry.lock) {
         Iterable observers = ObserverRegistry.observers;
         ArrayList remaining = new ArrayList<>(CollectionUtils.capacityFor(observers, 10));
         // Only the first entry equal to the observer is dropped.
         boolean removed = false;
         // For example, removing a from [a, b, a] leaves [b, a].
         for (Object candidate : observers) {
            boolean keep = true;
            if (!removed && Equality.equal(candidate, observer)) {
               removed = true;
               keep = false;
            }
            if (keep) {
               remaining.add(candidate);
            }
         }
         ObserverRegistry.observers = remaining;
      }
   }

   @Override
   public void onCheckedChange(final boolean isChecked) {
      // Passes the toggle's new checked state to the target pan-mode listener.
      CarAppLambdas.panModeChanged((PanModeListener) this.target, isChecked);
   }

   @Override
   public void onComplete(Task task) {
      int classId = this.type;
      Object owner = this.target;
      // Type 18 completes the holder's task source with a null result, and trySetResult does not
      // throw if it is already completed; other types cancel the scheduled future without
      // interrupting it.
      switch (classId) {
         case 18:
            ((TaskHolder) owner).source.trySetResult(null);
            return;
         default:
            ((ScheduledFuture) owner).cancel(false);
            return;
      }
   }

   @Override
   public void onSuccess(Object newToken) {
      // All four branches behave the same way and pass newToken to the target callback.
      int classId = this.type;
      Callback callback = (Callback) this.target;
      switch (classId) {
         case 10: {
            int hiddenActivityState = HiddenActivity.c;
            callback.invoke(newToken);
            return;
         }
         case 11: {
            int hiddenActivityState = HiddenActivity.c;
            callback.invoke(newToken);
            return;
         }
         case 12: {
            int hiddenActivityState = HiddenActivity.c;
            callback.invoke(newToken);
            return;
         }
         default: {
            int hiddenActivityState = HiddenActivity.c;
            callback.invoke(newToken);
            return;
         }
      }
   }

   @Override
   public Object then(final Task task) {
      // The token task comes from the current user when one is set; with no current user it is an
      // already-completed task with a null result.
      AuthState state = ((AuthHolder) this.target).snapshot;
      final Executor executor = state.executor;
      AuthInstance auth = (AuthInstance) state.currentUser.get();
      Task tokenTask;
      if (auth == null) {
         tokenTask = Tasks.forResult(null);
      } else {
         FirebaseAuth firebaseAuth = (FirebaseAuth) auth;
         tokenTask = firebaseAuth.c(firebaseAuth.getCurrentUser(), false).continueWith(executor, new TaskContinuation(10));
      }

      // When nothing is pending, the continuation waits for both the token task and an
      // already-completed signal task before running AuthContinuation on the state's executor;
      // otherwise the dispatcher is flushed and null is returned.
      if (state.pending.get() == null) {
         Task[] tasks = new Task[2];
         tasks[0] = tokenTask;
         Task signal = Tasks.forResult(null);
         tasks[1] = signal;
         return Tasks.whenAll(tasks).onSuccessTask(executor, new AuthContinuation(tokenTask, state, signal, 1));
      }

      Dispatcher.flush();
      return null;
   }

   /**
    * Same fields as the first constructor, with the arguments in the order target, then type.
    */
   public MultiCallback(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   /**
    * As EventListener.asFactory(): every call gets the same listener, the target.
    */
   @Override
   public EventListener create(Call call) {
      return (EventListener) this.target;
   }

   @Override
   public Object dispatch() {
      // Asks the target screen manager, via CarAppLambdas, for its top template.
      return CarAppLambdas.topTemplate((ScreenManager) this.target);
   }
}
