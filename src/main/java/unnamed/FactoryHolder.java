/*
 * Holds one shared MutableStore built with argument 0, and builds a new default one on each
 * createInstance call.
 */
package unnamed;

import unnamed.homonyms.MutableStore;

public abstract class FactoryHolder {
    public static final MutableStore EMPTY = new MutableStore(0);

    public static final MutableStore createInstance() {
        return new MutableStore();
    }
}
