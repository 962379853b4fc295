// Stand-in for an unidentified library collector (ResultLambda#25: the lambda hands one value to
// it through a static bridge). Only the shape is kept: the bridge calls the collector itself.
package unnamed;

public interface Collector {
    Object collect(Object value);

    static Object collect(Collector collector, Object value) {
        return collector.collect(value);
    }
}
