// SKELETON
package unnamed;

public class WorkData {
}
