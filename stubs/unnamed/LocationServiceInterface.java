// Stand-in for Play services location's internal service interface (the binder interface that
// LocationServiceProxy implements over the served zza proxy). No members are called.
package unnamed;

import android.os.IInterface;

public interface LocationServiceInterface extends IInterface {
}
