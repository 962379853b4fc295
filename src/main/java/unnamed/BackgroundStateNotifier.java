/*
 * Relays a background-state change to the listeners of every registered app whose automatic
 * management is enabled. Under the shared app lock it walks a copy of the instance map's values,
 * so registrations changing during dispatch don't disturb the loop, and it logs once per
 * qualifying app.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateNotifier implements BackgroundStateObserver {
   public static final AtomicReference listenerRef = new AtomicReference();

   @Override
   public final void onBackgroundStateChanged(boolean background) {
      synchronized(AppInstance.LOCK){
      Iterator apps = (new ArrayList(AppInstance.INSTANCES.values())).iterator();

      while(apps.hasNext()) {
         AppInstance app = (AppInstance)apps.next();
         if (app.autoManagementEnabled.get()) {
            Log.d("FirebaseApp", "Notifying background state change listeners.");
            Iterator listeners = ((CopyOnWriteArrayList)app.backgroundListeners).iterator();

            while(listeners.hasNext()) {
               ((BackgroundStateListener)listeners.next()).onBackgroundStateChanged(background);
            }
         }
      }

      }}
}
