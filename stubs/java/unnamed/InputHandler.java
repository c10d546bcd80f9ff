// Stand-in name: Compose UI's PointerInputModifier as the pointer-interop filter copy (PlayerTouchHandler) declares it;
// the copy's filter is its TaggedHolder (the real interface would want a PointerInputFilter), so no member is kept.
package unnamed;

public interface InputHandler {
}
