// SKELETON
package unnamed;

public class ChangeInfo {
}
