// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class CursorScrollSource {
    public int cursor;
    public java.util.concurrent.atomic.AtomicReference layout;
    public TextScroller scroller;
    public VisualTransform transformation;
}
/*MEMBERS
{'fields': {'cursor': 'int', 'scroller': 'Object', 'transformation': 'Object', 'layout': 'Object'}, 'methods': {}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
