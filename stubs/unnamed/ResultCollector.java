// Stand-in for Compose UI: HitTestResult, the nodes a pointer hit, each with its distance; f() =
// hit(node, distance, isInLayer, childHitTest): records the node, then runs the children's test.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ResultCollector {
    public final ArrayList<NodeElement> nodes = new ArrayList<>();
    public final ArrayList<Float> distances = new ArrayList<>();

    /**
     * Ignores isInLayer, which Compose's HitTestResult stores per hit.
     */
    public final void f(NodeElement node, float distance, boolean isInLayer, Function0 childHitTest) {
        nodes.add(node);
        distances.add(distance);
        childHitTest.invoke();
    }
}
