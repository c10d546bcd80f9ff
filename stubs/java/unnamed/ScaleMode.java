// SKELETON
package unnamed;

public class ScaleMode {
}
