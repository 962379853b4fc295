/*
 * An immutable holder of one string, set once in the constructor and read through the public
 * field.
 */
package unnamed;

/**
 * The message that CaseFunction case 5 hands to MessageViews.messageView; the call shows no more of
 * it than one message text.
 */
public final class MessageState {
    public final String message;

    public MessageState(String message) {
        this.message = message;
    }
}
