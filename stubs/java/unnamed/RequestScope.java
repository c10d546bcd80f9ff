// SKELETON
package unnamed;

public class RequestScope {
}
