/*
 * Holds the Play services location Api constant; loading the class also constructs one zzaf
 * instance and keeps no reference to it.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.location.zzaf;
import com.google.android.gms.internal.location.zzaj;

public abstract class LocationDefaults {

   public static final Api defaultValue = zzaj.zzb;

   static {
      new zzaf();
   }
}
