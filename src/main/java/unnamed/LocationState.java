// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class LocationState {

    public boolean hasLocation() {
        throw new UnsupportedOperationException("LocationState.hasLocation");
    }
}
/*MEMBERS
{'fields': {}, 'methods': {('hasLocation', ()): 'boolean'}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
