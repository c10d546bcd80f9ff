// SKELETON
package unnamed;

public class FinishedResolution {
}
