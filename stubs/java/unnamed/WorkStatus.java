// SKELETON
package unnamed;

public class WorkStatus {
}
