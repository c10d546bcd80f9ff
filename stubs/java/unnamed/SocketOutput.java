// SKELETON
package unnamed;

public class SocketOutput {
}
