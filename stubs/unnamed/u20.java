// Stand-in for Compose UI text input's CommitTextCommand(text, newCursorPosition).
package unnamed;

public final class u20 {
    public final String text;
    public final int newCursorPosition;

    public u20(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
