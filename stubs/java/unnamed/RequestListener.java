// SKELETON
package unnamed;

public interface RequestListener {
}
