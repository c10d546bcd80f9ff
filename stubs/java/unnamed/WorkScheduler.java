// SKELETON
package unnamed;

public class WorkScheduler {
}
