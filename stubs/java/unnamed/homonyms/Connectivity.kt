// Stand-in name (homonym): skeleton of the source whose count() RetryDelayCoroutine hands runWithRetry. The renamer
// gave it the name of the first-commit class unnamed.Connectivity (a film of the film-metadata lists);
// RetryDelayCoroutine imports this one, which shadows it.
package unnamed.homonyms

interface Connectivity {
    fun count(): Int
}
