/*
 * Prints string values through the JSON printer, using the base quoting only when forceQuoting is
 * set and printing them unquoted otherwise.
 */
package unnamed;

public final class QuotingPrinter extends JsonPrinter {
    private final boolean forceQuoting;

    public QuotingPrinter(JsonOutput output, boolean forceQuoting) {
        super(output);
        this.forceQuoting = forceQuoting;
    }

    @Override
    public void printQuoted(String value) {
        value.getClass();
        if (this.forceQuoting) {
            super.printQuoted(value);
        } else {
            print(value);
        }
    }
}
