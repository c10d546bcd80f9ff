// SKELETON
package unnamed;

public class Worker {
}
