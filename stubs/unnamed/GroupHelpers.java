// Stand-in for a string helper of the library code built into the app: text + int + text.
package unnamed;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static String concatWithInt(String start, int value, String end) {
        return start + value + end;
    }
}
