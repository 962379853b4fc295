// Stand-in for Firebase Realtime Database's SyncTree as QueryChain calls it (not served): the
// complete cached node at path, leaving out the pending writes whose ids are in excludedWrites.
package unnamed;

import java.util.List;

public interface QueryCollector {
    TreeNode resolve(DatabasePath path, List excludedWrites);
}
