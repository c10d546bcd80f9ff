// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class EntryWrapper {

    public EntryWrapper(Entry p0, Combiner p1) {
    }

    // Guava's Maps.transformEntry view as the copy EntryMapper builds it: a map entry and the combiner applied to it.
    public EntryWrapper(java.util.Map.Entry p0, Combiner p1) {
    }
}
/*MEMBERS
{'fields': {}, 'methods': {}, 'ctors': {('Entry', 'Combiner')}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
