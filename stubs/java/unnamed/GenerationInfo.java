// SKELETON
package unnamed;

public class GenerationInfo {
}
