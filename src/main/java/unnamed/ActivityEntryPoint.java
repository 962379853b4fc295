package unnamed;

/**
 * Entry point through which the retained-component factory reaches the app component.
 */
public interface ActivityEntryPoint {
}
