package unnamed;

/**
 * Supplies the component object generated for this provider.
 */
public interface ComponentProvider {
    Object generatedComponent();
}
