// foundation-gen: skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;

import java.util.List;

public class CastRowContent {

    public CastRowContent(List p0, ImageLoader p1, int p2) {
    }
}
/*MEMBERS
{'fields': {}, 'methods': {}, 'ctors': {('List', 'ImageLoader', 'int')}, 'imports': {'java.util.List'}, 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
