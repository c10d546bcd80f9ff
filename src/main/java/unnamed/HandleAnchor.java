// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class HandleAnchor {
    /** The handle anchored at the middle of the cursor (foundation's HandleAnchor.Middle). */
    public static final HandleAnchor Middle = new HandleAnchor();
}
/*MEMBERS
{'fields': {}, 'methods': {}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {'Middle': 'Object'}, 'static_methods': {}}
MEMBERS*/
