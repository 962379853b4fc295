package unnamed;

import android.os.IInterface;

/**
 * Binder interface type with no methods beyond those of IInterface.
 */
public interface RemoteService extends IInterface {}
