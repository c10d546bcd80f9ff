// SKELETON
package unnamed;

public class WorkerTask {
}
