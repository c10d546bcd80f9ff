// SKELETON
package unnamed;

public class WorkSpecWrapper {
}
