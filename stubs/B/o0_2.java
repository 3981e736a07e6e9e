// Stand-in: Compose foundation's MutatePriority under its shrunk name.
package B;

public enum o0_2 {
    Default,
    UserInput,
    PreventUserInput
}
