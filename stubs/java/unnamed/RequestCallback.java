// SKELETON
package unnamed;

public interface RequestCallback {
}
