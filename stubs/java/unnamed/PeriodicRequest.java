// SKELETON
package unnamed;

public class PeriodicRequest {
}
