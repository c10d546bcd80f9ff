// Skeleton of a missing piece of dead first-commit code (MultiStepFunction's unconstructed cases); members as the callers use them.
package unnamed;

public class StoredEntry {
}
