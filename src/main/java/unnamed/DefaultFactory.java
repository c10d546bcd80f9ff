// foundation-gen: skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class DefaultFactory {
    public static DefaultFactory INSTANCE;
}
/*MEMBERS
{'fields': {}, 'methods': {}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {'INSTANCE': 'DefaultFactory'}, 'static_methods': {}}
MEMBERS*/
