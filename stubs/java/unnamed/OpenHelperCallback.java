// SKELETON
package unnamed;

public class OpenHelperCallback {
}
