// Stand-in for the library binder interface that RemoteProxy implements (asBinder only).
package unnamed;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
