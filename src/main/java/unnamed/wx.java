// foundation-gen: skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class wx extends xx {

    public wx(CharacterPredicate p0) {
    }
}
/*MEMBERS
{'fields': {}, 'methods': {}, 'ctors': {('CharacterPredicate',)}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}, 'extends': 'xx'}
MEMBERS*/
