// SKELETON
package unnamed;

public class HttpTransport {
}
