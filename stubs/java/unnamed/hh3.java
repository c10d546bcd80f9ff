// Stand-in name: skeleton of the renamed hh3, the owner that ContentLambda6's kind-6 constructor takes beside the
// kotlinx Mutex copy ih3 and does not keep; no first-commit file builds one or calls a member of it.
package unnamed;

public final class hh3 {
    private hh3() {
    }
}
