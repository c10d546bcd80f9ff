// SKELETON
package unnamed;

public class PendingConnection {
}
