/*
 * IllegalArgumentException subtype with the four standard constructor forms, each handing its
 * arguments straight to the superclass.
 */
package unnamed;

public class InvalidInputException extends IllegalArgumentException {
    public InvalidInputException() {
        super();
    }

    public InvalidInputException(String message) {
        super(message);
    }

    public InvalidInputException(String message, Throwable cause) {
        super(message, cause);
    }

    public InvalidInputException(Throwable cause) {
        super(cause);
    }

}
