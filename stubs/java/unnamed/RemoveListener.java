// SKELETON
package unnamed;

public class RemoveListener {
}
