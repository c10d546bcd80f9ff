// SKELETON
package unnamed;

public class RetryResolution {
}
