package unnamed;

/**
 * Marks a function whose number of parameters is known.
 */
public interface HasArity extends FunctionMarker {
    int getArity();
}
