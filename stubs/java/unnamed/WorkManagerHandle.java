// SKELETON
package unnamed;

public class WorkManagerHandle {
}
