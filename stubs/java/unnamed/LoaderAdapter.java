// SKELETON
package unnamed;

public class LoaderAdapter {
}
