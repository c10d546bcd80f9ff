// SKELETON
package unnamed;

public class RequestOptions {
}
