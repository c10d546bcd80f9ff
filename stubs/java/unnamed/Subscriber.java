// SKELETON
package unnamed;

public class Subscriber {
}
