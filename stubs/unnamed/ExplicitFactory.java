// Stand-in for a ViewModelProvider.Factory given explicitly by the caller of viewModel().
package unnamed;

public interface ExplicitFactory extends ModelFactory {
}
