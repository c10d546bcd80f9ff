// Stand-in name: the priority of a scroll in the scroll copies (foundation's MutatePriority shape).
package unnamed;

public enum CallContext {
    Default,
    UserInput,
    PreventUserInput
}
