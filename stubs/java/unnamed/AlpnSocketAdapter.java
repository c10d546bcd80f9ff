// SKELETON
package unnamed;

public interface AlpnSocketAdapter {
}
