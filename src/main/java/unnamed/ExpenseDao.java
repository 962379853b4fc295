/*
 * Acts as a multi-purpose callback whose behavior depends on the method called and on the untyped
 * payload its constructor stored; each method casts payload to the type it needs, so the
 * constructor and kind used must match the methods later invoked. The int constructor builds a
 * default payload by kind, and getInstance shares one kind-1 object whose ConcurrentHashMap backs
 * bindTracked and unbindSafely. Other methods complete Tasks, drive continuations held in a
 * RequestVector, forward token changes to a database connection and visit tree nodes.
 */
package unnamed;

import kotlin.Unit;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;
import android.view.View;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.zzt;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

public final class ExpenseDao implements RemoteCall, ApproachAnimator, OnCompleteListener, TokenChangeListener, IndexedContentProvider, TokenResultCallback, TreeVisitor, Continuation{
   /**
    * Read by the int constructor and visitNode; the other methods depend on payload's type
    * instead.
    */
   public final int kind;
   /**
    * Set by a constructor; a method called on an object whose non-null payload is of another type
    * throws ClassCastException.
    */
   public Object payload;
   /**
    * Volatile so the unsynchronized first null check in getInstance sees a fully published object.
    */
   public static volatile ExpenseDao instance;
   public static final Object lock = new Object();

   /**
    * Leaves payload null; the flag is ignored.
    */
   public ExpenseDao(int kind, boolean kindFlag) {
      this.kind = kind;
   }

   /**
    * Kind 15 holds a controller for the view: the API 30 class on SDK 30 and above, the legacy
    * insets class below.
    */
   public ExpenseDao(View provider) {
      this.kind = 15;
      if (Build.VERSION.SDK_INT >= 30) {
         KeyboardControllerApi30 controller = new KeyboardControllerApi30(provider);
         controller.view = provider;
         this.payload = controller;
      } else {
         this.payload = new InsetsControllerLegacy(provider);
      }

   }

   /**
    * Kind 2 gets no payload, kind 3 a RequestVector with room for 16 requests, and every other
    * kind an empty ConcurrentHashMap, as kind 1 does in getInstance.
    */
   public ExpenseDao(int kind) {
      this.kind = kind;
      switch (this.kind) {
         case 2:
            this.payload = null;
            break;
         case 3:
            this.payload = new RequestVector((PendingRequest[])(new PendingRequest[16]));
            break;
         default:
            this.payload = new ConcurrentHashMap();
      }

   }

   public ExpenseDao(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * Double-checked locking: the second null check under the lock stops two threads that both saw
    * null from each creating an object.
    */
   public static ExpenseDao getInstance() {
      if (instance == null) {
         Object guard = lock;
         synchronized(guard){

            if (instance == null) {
               instance = new ExpenseDao(1);
            }
         }
      }

      ExpenseDao current = instance;
      ErrorParser.checkNotNull(current);
      return current;
   }

   /**
    * Copies the first size continuations into an array before cancelling, so cancel runs over a
    * snapshot; once all are cancelled the vector must be empty, otherwise an illegal-state error
    * is raised.
    */
   public void cancelPending(CancellationException cause) {
      RequestVector cur = (RequestVector)this.payload;
      int n = cur.size;
      PendingContinuation[] taskList = new PendingContinuation[n];

      int index;
      for(index = 0; index < n; ++index) {
         taskList[index] = ((PendingRequest)cur.content[index]).continuation;
      }

      index = taskList.length;

      for(int position = 0; position < index; ++position) {
         taskList[position].cancel(cause);
      }

      if (!cur.isEmpty()) {
         ErrorLog.illegalState("uncancelled requests present");
      }
   }

   /**
    * Writes the request payload into the remote service's parcel, sends it as transaction code 1,
    * then completes the task with a null result.
    */
   @Override
   public void accept(Object method, Object taskCompletionSource) {
      ServiceClientBase baseClient = (RemoteServiceClient)method;
      TaskCompletionSource taskSource = (TaskCompletionSource)taskCompletionSource;
      RemoteService service = (RemoteService)((ServiceClientBase)baseClient).getService();
      ServiceRequest request = (ServiceRequest)this.payload;
      Parcel data = service.zaa();
      zac.zac(data, request);
      service.zad(1, data);
      taskSource.setResult(null);
   }

   /**
    * Runs a decay animation from offset with the given velocity, using payload as the decay spec;
    * a suspension marker is passed through unchanged so the caller suspends, any other value is
    * returned as the outcome.
    */
   @Override
   public Object animateApproach(ScrollingScope scope, Float offset, Float velocity, StepCallback onStep, ResumeHandle continuation) {
      Object result = DecayAnimations.animateDecay(scope, offset, AnimationStates.newState(0.0F, velocity, 28), (DecaySpec)this.payload, onStep, continuation);
      return result == SuspendMarker.COROUTINE_SUSPENDED ? result : (AnimationOutcome)result;
   }

   /**
    * The token is stored even when disconnected; while connected, a non-null token is sent and a
    * null one is withdrawn with an unappcheck action, whose state checks hold because
    * appCheckToken was just set to null.
    */
   public void onTokenChanged(String invalidToken) {
      DatabaseRepo app = (DatabaseRepo)this.payload;
      app.logger.debug("App check token changed, triggering app check token refresh", null);
      PersistentConnection connection = app.connection;
      connection.logger.debug("App check token refreshed.", null);
      connection.appCheckToken = invalidToken;
      if (connection.isConnected()) {
         if (invalidToken != null) {
            connection.sendAppCheckToken(false);
         } else {
            CloseableUtils.checkState(connection.isConnected(), "Must be connected to send unauth.");
            CloseableUtils.checkState(connection.appCheckToken == null, "App check token must not be set.");
            connection.sendAction("unappcheck", false, Collections.EMPTY_MAP, null);
         }
      }

   }

   /**
    * The delegate is set before the queued actions run so they can use it; the queue is then
    * cleared and saved state dropped so no action runs twice.
    */
   public void dispatchResult(DelegateHandle result) {
      DeferredDelegateHelper owner = (DeferredDelegateHelper)this.payload;
      owner.delegate = result;
      Iterator pending = ((LinkedList)owner.pendingActions).iterator();

      while(pending.hasNext()) {
         PendingAction wakeCallback = (PendingAction)pending.next();
         wakeCallback.run();
      }

      ((LinkedList)owner.pendingActions).clear();
      owner.savedState = null;
   }

   public void reset() {
   }

   /**
    * Messages whose level index is below that of type 2 are dropped; above index 0 they always
    * log, and at index 0 only when no tag set is given or it contains the tag. Indexes 0 to 3 map
    * to debug, info, warn and error.
    */
   public void log(String tag, int type, String contents) {
      HashSet loggableTags = (HashSet)this.payload;
      if (ErrorMessages2.levelIndex(type) >= ErrorMessages2.levelIndex(2) && (loggableTags == null || ErrorMessages2.levelIndex(type) > 0 || loggableTags.contains(tag))) {
         switch (ErrorMessages2.levelIndex(type)) {
            case 0:
               Log.d(tag, contents);
               return;
            case 1:
               Log.i(tag, contents);
               return;
            case 2:
               Log.w(tag, contents);
               return;
            case 3:
               Log.e(tag, contents);
               return;
            default:
               throw new RuntimeException("Should not reach here!");
         }
      }

   }

   @Override
   public ItemContent get(int index) {
      return (ItemContent)this.payload;
   }

   /**
    * Resumes each pending continuation with Unit from index 0 through last inclusive, then clears
    * the vector; a negative last skips the resume loop entirely.
    */
   public void resumeAll() {
      RequestVector cur = (RequestVector)this.payload;
      int index = 0;
      int last = (new IndexRange(0, cur.size - 1, 1)).last;
      if (last >= 0) {
         while(true) {
            PendingRequest continuationReference = (PendingRequest)cur.content[index];
            continuationReference.continuation.resumeWith(Unit.INSTANCE);
            if (index == last) {
               break;
            }

            ++index;
         }
      }

      cur.clear();
   }

   /**
    * Untracked connections and zzt instances are unbound directly; a tracked one unbinds its
    * mapped connection, and its entry is removed in finally even if unbinding throws. The three
    * listed exceptions are swallowed on both paths.
    */
   public void unbindSafely(Context context, ServiceConnection connection) {
      ConcurrentHashMap tracked = (ConcurrentHashMap)this.payload;
      if (connection instanceof zzt || !tracked.containsKey(connection)) {
         try {
            context.unbindService(connection);
            return;
         } catch (IllegalArgumentException e) {
            return;
         } catch (IllegalStateException e) {
            return;
         } catch (NoSuchElementException e) {
            return;
         }
      } else {
         try {
            ServiceConnection trackedConnection = (ServiceConnection)tracked.get(connection);

            try {
               context.unbindService(trackedConnection);
            } catch (IllegalArgumentException e) {
            } catch (IllegalStateException e) {
            } catch (NoSuchElementException e) {
            }

         } finally {
            tracked.remove(connection);
         }

      }
   }

   /**
    * A selection that is collapsed after the update shows the cursor handle; any non-empty range
    * shows selection handles.
    */
   public void updateSelectionMode(FieldValue value, long position, boolean isStartHandle, SelectionAdjustment adjustment) {
      TextSelectionManager manager = (TextSelectionManager)this.payload;
      manager.setHandleState(TextRanges.isCollapsed(manager.updateSelection(value, position, isStartHandle, false, adjustment, false)) ? SelectionHandleState.Cursor : SelectionHandleState.Selection);
   }

   /**
    * Returns false without binding when the target package is flagged as stopped; a package that
    * can't be found skips this check. Non-zzt connections are recorded with putIfAbsent, and if
    * binding throws or returns false the two-argument remove drops only that exact mapping. The
    * executor form of bindService is used only on SDK 29 and above with a non-null executor.
    */
   public boolean bindTracked(Context context, String caller, Intent intent, ServiceConnection connection, int flags, Executor executor) {
      ConcurrentHashMap tracked = (ConcurrentHashMap)this.payload;
      ComponentName component = intent.getComponent();
      stoppedCheck:
      if (component != null) {
         String packageName = component.getPackageName();
         "com.google.android.gms".equals(packageName);

         try {
            // 0x200000 marks an application that is in the stopped state
            if ((PackageWrappers.of(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & 2097152) == 0) {
               break stoppedCheck;
            }
         } catch (PackageManager.NameNotFoundException e) {
            break stoppedCheck;
         }

         Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
         return false;
      }

      boolean bound;
      if (!(connection instanceof zzt)) {
         // A different existing value is only logged; putIfAbsent keeps the earlier mapping.
         ServiceConnection existing = (ServiceConnection)tracked.putIfAbsent(connection, connection);
         if (existing != null && connection != existing) {
            Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", connection, caller, intent.getAction()));
         }

         if (executor == null) {
            executor = null;
         }

         try {
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
               bound = context.bindService(intent, flags, executor, connection);
            } else {
               bound = context.bindService(intent, connection, flags);
            }
         } catch (Throwable e) {
            tracked.remove(connection, connection);
            throw e;
         }

         if (!bound) {
            tracked.remove(connection, connection);
            return false;
         }
      } else {
         if (executor == null) {
            executor = null;
         }

         if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            bound = context.bindService(intent, flags, executor, connection);
         } else {
            bound = context.bindService(intent, connection, flags);
         }
      }

      return bound;
   }

   @Override
   public void onComplete(Task task) {
      CountDownLatch latch = (CountDownLatch)this.payload;
      ServiceHelper latchDowner = FirebaseInstanceId.i;
      latch.countDown();
   }

   @Override
   public void onSuccess(String token) {
      TaskCompletionSource cast = (TaskCompletionSource)this.payload;
      cast.setResult(token);
   }

   /**
    * On success runs the payload action through the reCAPTCHA client; a ConfigFetchException
    * becomes a successful task so that failure doesn't fail the chain, while any other exception
    * is passed on as a failed task.
    */
   @Override
   public Object then(Task task) {
      if (task.isSuccessful()) {
         RecaptchaTasksClient client = (RecaptchaTasksClient)task.getResult();
         return client.executeTask((RecaptchaAction)this.payload);
      } else {
         Exception exception = task.getException();
         ErrorParser.checkNotNull(exception);
         if (exception instanceof ConfigFetchException) {
            if (Log.isLoggable("RecaptchaHandler", 4)) {
               Log.i("RecaptchaHandler", "Ignoring error related to fetching recaptcha config - " + exception.getMessage());
            }

            return Tasks.forResult("");
         } else {
            return Tasks.forException(exception);
         }
      }
   }

   @Override
   public void onError(String message) {
      TaskCompletionSource cast = (TaskCompletionSource)this.payload;
      cast.setException(new Exception(message));
   }

   /**
    * Kind 4 adds the node at payload's path extended by relativePath to the accumulator and
    * returns the result; other kinds collect path and value entries in payload's list and return
    * null.
    */
   @Override
   public Object visitNode(DatabasePath relativePath, Object value, Object accumulator) {
      switch (kind) {
         case 4:
            return ((WriteAccumulator) accumulator).add(((DatabasePath) payload).child(relativePath), (TreeNode) value);
         default:
            ((ArrayList) payload).add(new AbstractMap.SimpleImmutableEntry(relativePath, value));
            return null;
      }
   }
}
