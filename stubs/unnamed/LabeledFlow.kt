// Stand-in for the flow type that SwitchingFlow's kind 0 collects with a labelled collector (the
// callers' renamed name; its maker is not in the tree): a plain flow of values.
package unnamed

import kotlinx.coroutines.flow.Flow

interface LabeledFlow : Flow<Any?>
