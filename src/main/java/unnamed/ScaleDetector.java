// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


// The scale gesture state of the copy ScaleGestureHandler: the callback run when scaling starts, the focus point and the
// draw block (the homonym ChangeListener) drawn translated to it.
public class ScaleDetector {
    public Runnable callback;
    public float focusX;
    public float focusY;
    public unnamed.homonyms.ChangeListener handler;
    public Object scaling;
}
/*MEMBERS
{'fields': {'scaling': 'Object', 'callback': 'Object', 'handler': 'ChangeListener', 'focusX': 'float', 'focusY': 'float'}, 'methods': {}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
