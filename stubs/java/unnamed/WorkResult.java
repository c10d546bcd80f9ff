// SKELETON
package unnamed;

public class WorkResult {
}
