/*
 * Static wrappers around Android API 28 platform calls: async handlers, the main executor, display
 * cutout safe insets, notification channel group fields, Icon accessors and Person building. Icon
 * accessors take an Object and cast it to android.graphics.drawable.Icon, so any other type throws
 * ClassCastException. toPerson turns an androidx Person into a platform Person and converts its
 * IconCompat through IconConverter.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.Person;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;

import androidx.core.graphics.drawable.IconCompat;

import java.util.concurrent.Executor;

public abstract class Api28Compat {

   public static void addPerson(Notification.Builder builder, Person person) {
      builder.addPerson(person);
   }

   public static Handler createAsyncHandler(Looper looper) {
      return Handler.createAsync(looper);
   }

   /**
    * Makes the same Handler.createAsync call as createAsyncHandler.
    */
   public static Handler createHandlerAsync(Looper looper) {
      return Handler.createAsync(looper);
   }

   public static String getGroupDescription(NotificationChannelGroup group) {
      return group.getDescription();
   }

   public static Executor getMainExecutor(Context context) {
      return context.getMainExecutor();
   }

   public static NotificationChannelGroup getNotificationChannelGroup(NotificationManager manager, String groupId) {
      return manager.getNotificationChannelGroup(groupId);
   }

   /**
    * The argument must be a platform Icon, or the cast throws ClassCastException; the other Icon
    * accessors below follow the same rule.
    */
   public static int getIconResId(Object icon) {
      return ((Icon)icon).getResId();
   }

   public static String getIconResPackage(Object icon) {
      return ((Icon)icon).getResPackage();
   }

   public static int getSafeInsetBottom(DisplayCutout cutout) {
      return cutout.getSafeInsetBottom();
   }

   public static int getSafeInsetLeft(DisplayCutout cutout) {
      return cutout.getSafeInsetLeft();
   }

   public static int getSafeInsetRight(DisplayCutout cutout) {
      return cutout.getSafeInsetRight();
   }

   public static int getSafeInsetTop(DisplayCutout cutout) {
      return cutout.getSafeInsetTop();
   }

   public static int getIconType(Object icon) {
      return ((Icon)icon).getType();
   }

   public static Uri getIconUri(Object icon) {
      return ((Icon)icon).getUri();
   }

   public static void isBlocked(NotificationChannelGroup group) {
      group.isBlocked();
   }

   public static void setGroupDescription(NotificationChannelGroup group, String description) {
      group.setDescription(description);
   }

   /**
    * 0 is Notification.Action.SEMANTIC_ACTION_NONE.
    */
   public static void setSemanticActionNone(Notification.Action.Builder builder) {
      builder.setSemanticAction(0);
   }

   /**
    * Copies name, icon, uri, key, bot and important flags. A null IconCompat stays null instead of
    * being passed to IconConverter.toIcon, which is given a null context here.
    */
   public static Person toPerson(androidx.core.app.Person data) {
      Person.Builder builder = new Person.Builder().setName(data.getName());
      IconCompat icon = data.getIcon();
      return builder.setIcon(icon != null ? IconConverter.toIcon(icon, null) : null).setUri(data.getUri()).setKey(data.getKey()).setBot(data.isBot()).setImportant(data.isImportant()).build();
   }
}
