// SKELETON
package unnamed;

public class MoveInfo {
}
