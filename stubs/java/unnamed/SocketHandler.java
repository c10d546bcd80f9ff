// SKELETON
package unnamed;

public interface SocketHandler {
}
