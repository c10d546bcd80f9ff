// SKELETON
package unnamed;

public class AnimatorInfo {
}
