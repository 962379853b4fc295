// Stand-in for the index check failures of the collections code built into the app (androidx.collection /
// Compose runtime): "<start><index><middle><size>)".
package unnamed;

public final class IndexErrors {
    private IndexErrors() {
    }

    public static void throwOutOfBounds(int index, int size, String middle, String start) {
        throw new IndexOutOfBoundsException(start + index + middle + size + ")");
    }
}
