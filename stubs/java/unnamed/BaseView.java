// SKELETON
package unnamed;

public class BaseView {
}
