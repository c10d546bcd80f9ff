// Stand-in name (homonym): skeleton of the store that the first-commit copy FactoryHolder builds, a shared one with
// capacity 0 and a new one per createInstance call; its body is not in the first commit and nothing calls
// FactoryHolder. The renamer gave it the name of unnamed.MutableStore (a provided value backed by snapshot state);
// FactoryHolder imports this one.
package unnamed.homonyms;

public class MutableStore {
    public MutableStore(int initialCapacity) {
    }

    public MutableStore() {
    }
}
