// SKELETON
package unnamed;

public class WorkResolution {
}
