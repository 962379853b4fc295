// Stand-in for two datatransport pieces the merged callback names alike: CCT's HTTP request (url,
// apiKey, body) and the work scheduler's enqueue of a transport context for upload.
package unnamed;

import java.net.URL;

public final class TransportRequest {
    public final Object url;
    public final Object apiKey;
    public final Object body;
    private final WorkScheduler scheduler;

    public TransportRequest(URL url, String apiKey, BatchRequest body, WorkScheduler scheduler) {
        this.url = url;
        this.apiKey = apiKey;
        this.body = body;
        this.scheduler = scheduler;
    }

    /** Schedules the context's upload (force is not modelled: the scheduler always takes it). */
    public void enqueue(EventFilter context, int attempt, boolean force) {
        scheduler.schedule(new EventTransportContext(context.type), attempt);
    }
}
