// Stand-in for Compose PredictiveBackHandler's state (named so by the callers); not served here.
package unnamed

class ProgressRequest(@JvmField var enabled: Boolean = true)
