// SKELETON
package unnamed;

public class ModelInitializer {
}
