// Skeleton of a missing R8-merged class, typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;


public class DefaultFactory {
    public int kind;
    public DefaultFactory() {
    }
    /** The merged factory's case (MediaPlaybackController kind 2 builds case 19). */
    public DefaultFactory(int kind) {
        this.kind = kind;
    }
    public static DefaultFactory INSTANCE;
}
/*MEMBERS
{'fields': {}, 'methods': {}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {'INSTANCE': 'DefaultFactory'}, 'static_methods': {}}
MEMBERS*/
