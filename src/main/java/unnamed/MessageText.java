/*
 * Wraps a single immutable string that is set once and never changed.
 */
package unnamed;

/** A message shown as one text (CaseFunction case 3 draws its text); nothing else is read from it. */
public final class MessageText {
    public final String text;

    public MessageText(String text) {
        this.text = text;
    }
}
