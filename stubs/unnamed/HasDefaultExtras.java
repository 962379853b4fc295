// Stand-in for lifecycle's HasDefaultViewModelProviderFactory as FocusUtils reads it: the owner's
// default creation extras.
package unnamed;

public interface HasDefaultExtras {
    ExtrasBundle getDefaultViewModelCreationExtras();
}
