// Stand-in for Compose foundation's relocation helpers under their shrunk class name:
// a(modifier, requester) = Modifier.bringIntoViewRequester(requester) (MapOverlayContent). The
// renderer does not scroll views into view for a requester, so the modifier is unchanged. Other
// members of this grab-bag name may be added here.
package androidx.compose.foundation.relocation;

import unnamed.Modifier;
import unnamed.Shape;

public final class a {
    private a() {
    }

    public static Modifier a(Modifier modifier, Shape requester) {
        return modifier;
    }
}
