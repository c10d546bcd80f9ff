// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;

import android.os.Handler;

public class MainHandlerHolder {

    public MainHandlerHolder(Handler p0) {
    }
}
/*MEMBERS
{'fields': {}, 'methods': {}, 'ctors': {('Handler',)}, 'imports': {'android.os.Handler'}, 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
