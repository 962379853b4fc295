// Stand-in for Compose foundation's MutatePriority.
package unnamed;

public enum InputType {
    Default,
    UserInput,
    PreventUserInput
}
