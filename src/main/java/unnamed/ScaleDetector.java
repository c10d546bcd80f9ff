// foundation-gen: skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class ScaleDetector {
    public Object callback;
    public float focusX;
    public float focusY;
    public ChangeListener handler;
    public Object scaling;
}
/*MEMBERS
{'fields': {'scaling': 'Object', 'callback': 'Object', 'handler': 'ChangeListener', 'focusX': 'float', 'focusY': 'float'}, 'methods': {}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
