// Stand-in for the type of ComposeUiNode.SetCompositeKeyHash as ContentLambda3 names it: a node
// setter (node, hash); ColorToken.ON_SURFACE is one.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface KeyHashSetter extends Function2 {
}
