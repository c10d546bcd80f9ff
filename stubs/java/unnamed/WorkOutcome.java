// SKELETON
package unnamed;

public class WorkOutcome {
}
