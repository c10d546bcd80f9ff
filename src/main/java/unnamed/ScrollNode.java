// foundation-gen: skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class ScrollNode {
    public Object offsetProvider;
    public Object scrollState;
    public boolean vertical;
}
/*MEMBERS
{'fields': {'offsetProvider': 'Object', 'vertical': 'boolean', 'scrollState': 'Object'}, 'methods': {}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
