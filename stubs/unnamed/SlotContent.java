// Stand-in for the content slot type of the composables behind ComposableLambda (ErrorParser.compose,
// UnitHelpers.content, ContentRenderer.render): a composable content, (composer, changed).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SlotContent extends Function2 {
}
