// SKELETON
package unnamed;

public class RetainedValue {
}
