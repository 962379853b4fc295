// Stand-in for the Compose runtime's RememberManager, which collects remembered objects that enter
// or leave the composition while operations apply. No operation here calls it.
package unnamed;

public interface RememberTracker {
}
