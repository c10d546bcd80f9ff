// SKELETON
package unnamed;

public class WorkRunner {
}
