// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (asStateFlow()): a read-only view whose
// delegate is the MutableStateFlow it shows.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Unlike kotlinx's, not a StateFlow: no collect.
 */
public final class ReadonlyStateFlow {
    public final MutableStateFlow delegate;

    public ReadonlyStateFlow(MutableStateFlow delegate) {
        this.delegate = delegate;
    }

    public final Object getValue() {
        return delegate.getValue();
    }
}
