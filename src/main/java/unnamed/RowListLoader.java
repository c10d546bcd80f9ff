// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;

import java.util.List;

public class RowListLoader {

    public RowListLoader(List p0, Object p1, int p2) {
    }
}
/*MEMBERS
{'fields': {}, 'methods': {}, 'ctors': {('List', 'Object', 'int')}, 'imports': {'java.util.List'}, 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
