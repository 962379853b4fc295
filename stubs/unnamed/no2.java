// Renderer stand-in for Compose runtime: Recomposer, the members its run loop (MultiActionCoroutine body 11) touches. The renderer recomposes on its own (Composition); nothing runs this loop.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class no2 {
    /** the running recomposers (a persistent ordered set, ag2) */
    public static final MutableStateFlow<Object> v = StateFlowKt.MutableStateFlow(new ag2(o71.F, o71.F, new ag2.LinkMap()));

    /** stateLock */
    public final Object b = new Object();
    /** runnerJob */
    public Job c;
    /** closeCause */
    public Throwable d;
    /** _state */
    public final MutableStateFlow<ko2> r = StateFlowKt.MutableStateFlow(ko2.Inactive);
    /** recomposerInfo, the entry of this recomposer in v */
    public final Object u = new Object();
    private final List<Object> compositions = new ArrayList<>();

    /** deriveStateLocked() */
    public Object r() {
        // Only c decides here: Inactive without a runner job, Idle with one; Compose also derives
        // shut-down and pending-work states.
        r.setValue(c == null ? ko2.Inactive : ko2.Idle);
        return null;
    }

    /** knownCompositions */
    public List<Object> u() {
        return new ArrayList<>(compositions);
    }
}
