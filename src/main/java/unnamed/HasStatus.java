/*
 * Implementers expose the Status object describing an operation's outcome.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface HasStatus {
    Status getStatus();
}
