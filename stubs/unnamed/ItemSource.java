// Stand-in for the type of ItemHolder.source; no caller reads a member of it.
package unnamed;

public interface ItemSource {
}
