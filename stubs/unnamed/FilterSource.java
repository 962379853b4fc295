// Stand-in for the holder of the excluded names that ExcludeFilterLambda filters against (kind 0
// permissions, other kinds apps). Only the member called.
package unnamed;

import java.util.Set;

public interface FilterSource {
    Set<String> getExcluded();
}
