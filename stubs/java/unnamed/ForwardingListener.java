// SKELETON
package unnamed;

public class ForwardingListener {
}
