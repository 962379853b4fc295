// Stand-in for the default policy object that DefaultLocalProvider kind 10 gives a composition
// local read without a provider; what it decides is not in the tree, so it holds nothing.
package unnamed;

public final class DefaultPolicy {
}
