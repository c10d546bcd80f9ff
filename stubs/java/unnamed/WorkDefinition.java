// SKELETON
package unnamed;

public class WorkDefinition {
}
