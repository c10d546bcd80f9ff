// SKELETON
package unnamed;

public class uv {
}
