// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class CursorCommand {

    /** The key command's ordinal (foundation's KeyCommand), which ActionMenuTask kind 7 switches on. */
    public int ordinal() {
        throw new UnsupportedOperationException("CursorCommand.ordinal");
    }
}
/*MEMBERS
{'fields': {}, 'methods': {('ordinal', ()): 'Object'}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
