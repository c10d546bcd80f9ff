// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class PlayerButtonState {
    /** The button's kind (ContentLambda6 kind 1 draws by its ordinal: 0/1 a toggle off/on, 2-6 a control icon). */
    public Enum kind;
    public String label;
}
/*MEMBERS
{'fields': {'kind': 'Object', 'label': 'Object'}, 'methods': {}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
