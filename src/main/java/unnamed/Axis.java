// Skeleton of a missing piece of dead first-commit code (MultiStepFunction's unconstructed cases); members as the callers use them.
package unnamed;

/** Scroll axis of the text-field scroller copy (MultiStepFunction's default case). */
public enum Axis {
    Vertical,
    Horizontal
}
