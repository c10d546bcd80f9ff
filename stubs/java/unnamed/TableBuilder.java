// SKELETON
package unnamed;

public class TableBuilder {
}
