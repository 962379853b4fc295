// Stand-in for the library's mutable holder (a Ref) in which TakeFirstCollector leaves the first
// accepted value before aborting the flow; only `value` is read and written.
package unnamed;

public final class ResultHolder {
    public Object value;
}
