// Stand-in for datatransport's TransportBackend (not served): a backend that sends events, looked up
// by name in EventScheduler.backendRegistry.
package unnamed;

public interface TransportBackend {
    // CCT's JSON data encoder (compact: no indent or line breaks, nulls left out).
    JsonEncoder encoder = new JsonEncoder(new EncodingOptions(0, ' ', "", true));
}
