// SKELETON
package unnamed;

public class FrameCallbackAdapter {
}
