// Stand-in for Compose UI: Placeable, a measured child with its size; placeAt records where its
// parent's placement block put it (the renderer's views are laid out by Android, not by this).
package unnamed;

public class Placeable {
    public int width;
    public int height;
    public int x;
    public int y;
    public boolean placed;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
        this.placed = true;
    }
}
