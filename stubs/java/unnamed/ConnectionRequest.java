// SKELETON
package unnamed;

public class ConnectionRequest {
}
