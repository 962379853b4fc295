// Stand-in for the Realtime Database's PersistentConnection. The in-memory database has no server
// connection, so it is never connected; actions are queued as the requests it would send once
// connected (outgoing).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PersistentConnection {
    public final ConnectionLogger logger = new ConnectionLogger("PersistentConnection");
    public String appCheckToken;
    public final List<Object[]> outgoing = new ArrayList<>();

    public boolean isConnected() {
        return false;
    }

    public void sendAppCheckToken(boolean restoreStateAfterComplete) {
        // The flag is ignored here; the SDK restores its connection state after the reply when it
        // is true.
        sendAction("appcheck", true, java.util.Collections.singletonMap("token", appCheckToken), null);
    }

    public void sendAction(String action, boolean isSensitive, Map data, Object onComplete) {
        outgoing.add(new Object[] {action, isSensitive, data, onComplete});
    }
}
