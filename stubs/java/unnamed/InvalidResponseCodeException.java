// SKELETON
package unnamed;

public class InvalidResponseCodeException {
}
