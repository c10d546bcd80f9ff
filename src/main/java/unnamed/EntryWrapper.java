// foundation-gen: skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class EntryWrapper {

    public EntryWrapper(Entry p0, Combiner p1) {
    }
}
/*MEMBERS
{'fields': {}, 'methods': {}, 'ctors': {('Entry', 'Combiner')}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
