/*
 * Marks a Kotlin Function that can report how many arguments it takes.
 */
package unnamed;

import kotlin.Function;

public interface HasArity extends Function {
    int getArity();
}
