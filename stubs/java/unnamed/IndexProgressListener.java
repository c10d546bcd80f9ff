// SKELETON
package unnamed;

public interface IndexProgressListener {
}
