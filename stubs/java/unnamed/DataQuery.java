// SKELETON
package unnamed;

public class DataQuery {
}
