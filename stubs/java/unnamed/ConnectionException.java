// SKELETON
package unnamed;

public class ConnectionException {
}
