/*
 * A single notification post request addressed by package name, id and tag. send writes these
 * fields and the notification into a Parcel in a fixed order. It then makes a one-way binder
 * transaction, code 1, to the remote side channel service.
 */
package unnamed;

import android.app.Notification;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class NotifyTask {

   public final String packageName;
   public final int id;
   public final String tag;
   public final Notification notification;


   public NotifyTask(String packageName, int id, String tag, Notification notification) {
      this.packageName = packageName;
      this.id = id;
      this.tag = tag;
      this.notification = notification;
   }

   public final void send(SideChannelService service) throws RemoteException {
      // The service must be a SideChannelProxy, or the cast throws ClassCastException.
      SideChannelProxy proxy = (SideChannelProxy)service;
      proxy.getClass();
      Parcel data = Parcel.obtain();

      try {
         // The interface token and field order form the wire format the receiving side reads in
         // the same sequence.
         data.writeInterfaceToken(SideChannelService.DESCRIPTOR);
         data.writeString(this.packageName);
         data.writeInt(this.id);
         data.writeString(this.tag);
         Parcelable notification = this.notification;
         // A 1 or 0 presence flag comes before the notification, so a null notification can still
         // be sent.
         if(notification != null) {
            data.writeInt(1);
            notification.writeToParcel(data, 0);
         } else {
            data.writeInt(0);
         }

         // Flag 1 is IBinder.FLAG_ONEWAY: the call does not wait, and no reply parcel is needed.
         proxy.remote.transact(1, data, null, 1);
      } finally {
         // The parcel is recycled in finally, so a RemoteException from transact still returns it
         // to the pool.
         data.recycle();
      }

   }

   @Override
   public final String toString() {
      // The notification itself is left out of the text.
      StringBuilder builder = new StringBuilder("NotifyTask[packageName:");
      builder.append(this.packageName);
      builder.append(", id:");
      builder.append(this.id);
      builder.append(", tag:");
      builder.append(this.tag);
      builder.append("]");
      return builder.toString();
   }
}
