// foundation-gen: skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class GridKeyListener implements androidx.leanback.widget.BaseGridView.OnKeyInterceptListener, androidx.leanback.widget.BaseGridView.OnUnhandledKeyListener {

    public GridKeyListener(KeyRepeatGridView p0) {
    }
}
/*MEMBERS
{'fields': {}, 'methods': {}, 'ctors': {('KeyRepeatGridView',)}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}, 'implements': ['androidx.leanback.widget.BaseGridView.OnKeyInterceptListener', 'androidx.leanback.widget.BaseGridView.OnUnhandledKeyListener']}
MEMBERS*/
