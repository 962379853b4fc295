/*
 * Abstract base type that is both a Play services connection-callbacks listener and an Android
 * ServiceConnection, with no members of its own.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import android.content.ServiceConnection;

public abstract class AbstractServiceConnection implements ConnectionCallbacks, ServiceConnection {
}
