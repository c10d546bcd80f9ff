// SKELETON
package unnamed;

public class IdQuery {
}
