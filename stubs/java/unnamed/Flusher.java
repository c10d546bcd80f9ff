// SKELETON
package unnamed;

public class Flusher {
}
