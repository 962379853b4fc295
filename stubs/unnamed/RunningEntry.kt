// Stand-in for the running job and value of a replaceable run (named so by the callers); not served here.
package unnamed

import kotlinx.coroutines.Job

class RunningEntry(@JvmField val job: Job, @JvmField val value: Any?)
