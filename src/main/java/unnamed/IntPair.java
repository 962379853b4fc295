/*
 * Maps an offset between two coordinate spaces, in either direction.
 */
package unnamed;

public interface IntPair {

   int mapForward(int offset);

   int mapBackward(int offset);
}
