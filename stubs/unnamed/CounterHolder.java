// Stand-in for the owner of ServiceHelper's hold counter (kind 4: a count and a closed flag); the
// counter keeps no reference to it.
package unnamed;

public final class CounterHolder {
}
