package unnamed;

/**
 * Entry point of the view-model component; the factory reads the view-model providers through it.
 */
public interface ViewModelEntryPoint {
}
