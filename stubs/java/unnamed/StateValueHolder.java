// Stand-in name: skeleton of the Compose runtime's SnapshotMutableState (a mutable state with its mutation policy) as
// the first-commit copy MutableLongState implements it.
package unnamed;

import unnamed.homonyms.EqualityPolicy;

public interface StateValueHolder {
    EqualityPolicy getPolicy();
}
