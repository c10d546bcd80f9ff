// Stand-in name: skeleton of the renamed LifecycleOwnerRef, the text-input session runner of the first-commit copy
// ViewStateCollector (Compose UI's platform text-input session scope): it runs a session until cancelled. Its body is
// not in the first commit, and nothing reaches the copy.
package unnamed

interface LifecycleOwnerRef {
    suspend fun runSession(session: Any?): Nothing
}
