// SKELETON
package unnamed;

public class WorkRequestBase {
}
