// SKELETON
package unnamed;

public class FallbackSocketAdapter {
}
