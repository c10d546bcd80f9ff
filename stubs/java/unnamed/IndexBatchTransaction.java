// SKELETON
package unnamed;

public class IndexBatchTransaction {
}
