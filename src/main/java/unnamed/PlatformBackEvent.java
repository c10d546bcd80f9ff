// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class PlatformBackEvent {
    public long frameTimeMillis;
    public float progress;
    public int swipeEdge;
    public float touchX;
    public float touchY;
}
/*MEMBERS
{'fields': {'touchX': 'float', 'touchY': 'float', 'progress': 'float', 'swipeEdge': 'int', 'frameTimeMillis': 'long'}, 'methods': {}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
