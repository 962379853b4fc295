// Stand-in for an unidentified holder of one running job (RetryBlock#3 swaps a newly launched
// task into its slot, handing the old job to CoroutineTask kind 20). Only the slot read there.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class JobHolder {
    public final AtomicReference job = new AtomicReference();
}
