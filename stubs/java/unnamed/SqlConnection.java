// SKELETON
package unnamed;

public interface SqlConnection {
}
