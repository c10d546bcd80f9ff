// SKELETON
package unnamed;

public class InterceptorKey {
}
