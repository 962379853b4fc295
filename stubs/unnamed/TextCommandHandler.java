// Stand-in for a library handler that takes a line of text (ActionDispatcher case 8 hands it one).
package unnamed;

public interface TextCommandHandler {
    Object handleText(String text);

    static Object onText(TextCommandHandler handler, String text) {
        return handler.handleText(text);
    }
}
