// SKELETON
package unnamed;

public class SocketInput {
}
