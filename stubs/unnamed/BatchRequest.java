// Stand-in for CCT's BatchedLogRequest: the log requests one upload carries, written as
// {"logRequest": [...]}.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BatchRequest {
    public final List<Object> logRequests;

    public BatchRequest(List<Object> logRequests) {
        this.logRequests = logRequests;
    }

    public Map<String, Object> toJson() {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("logRequest", logRequests);
        return json;
    }
}
