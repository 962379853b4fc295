// Stand-in for datatransport's WorkScheduler (not served): schedules the upload of a transport's
// stored events (attempt number as given).
package unnamed;

public interface WorkScheduler {
    void schedule(EventTransportContext context, int attempt);
}
