// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class ScrollItem {

    public ScrollItem(Integer p0, ChannelEntry p1) {
    }

    public ScrollItem(Integer p0, Integer p1) {
    }
}
/*MEMBERS
{'fields': {}, 'methods': {}, 'ctors': {('Integer', 'ChannelEntry'), ('Integer', 'Integer')}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
