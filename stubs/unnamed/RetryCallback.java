// Stand-in for the library listener type that RetryScheduler holds (`listener`); no members are
// called on it.
package unnamed;

public interface RetryCallback {
}
