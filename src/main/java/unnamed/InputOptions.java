/*
 * Carries a labelled input's placeholder text and single-line flag as one immutable value.
 */
package unnamed;

/**
 * How a labelled input (TextInputs.LabeledInput) takes text: the hint shown while it is empty and
 * whether it is a single line (then the keyboard's Done key submits it).
 */
public final class InputOptions {
    public final String placeholder;
    public final boolean singleLine;

    public InputOptions(String placeholder, boolean singleLine) {
        this.placeholder = placeholder;
        this.singleLine = singleLine;
    }
}
