// SKELETON
package unnamed;

public class FailedResolution {
}
