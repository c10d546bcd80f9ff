// SKELETON
package unnamed;

public class DiscardingOutputStream {
}
