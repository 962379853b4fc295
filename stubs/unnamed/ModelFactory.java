// Stand-in for lifecycle's ViewModelProvider.Factory under this tree's name (the served Factory does
// the work: its create methods have defaults).
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public interface ModelFactory extends ViewModelProvider.Factory {
}
