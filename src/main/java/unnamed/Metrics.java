// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class Metrics {

    public float lineBottom(int p0) {
        throw new UnsupportedOperationException("Metrics.lineBottom");
    }

    public int lineOf(int p0) {
        throw new UnsupportedOperationException("Metrics.lineOf");
    }

    public float lineTop(int p0) {
        throw new UnsupportedOperationException("Metrics.lineTop");
    }
}
/*MEMBERS
{'fields': {}, 'methods': {('lineOf', ('int',)): 'int', ('lineTop', ('int',)): 'float', ('lineBottom', ('int',)): 'float'}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
