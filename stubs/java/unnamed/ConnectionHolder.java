// SKELETON
package unnamed;

public class ConnectionHolder {
}
