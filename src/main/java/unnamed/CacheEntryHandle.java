// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class CacheEntryHandle {
    /** The entry's open stream (SwitchTask kind 20 closes it once the action commits). */
    public java.io.Closeable stream;
}
/*MEMBERS
{'fields': {'stream': 'Object'}, 'methods': {}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
