// Stand-in name: skeleton of the renamed wx3, Compose UI's PointerInputChange as the first-commit copy
// TimedRequestCoroutine (detectTapGestures' onPress coroutine) reads it: c, the packed position; nothing constructs
// that copy (the app runs the real library).
package unnamed;

public final class wx3 {
    public long c;

    private wx3() {
    }
}
