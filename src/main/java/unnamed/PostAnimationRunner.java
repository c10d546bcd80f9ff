// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;

import java.util.ArrayList;

public class PostAnimationRunner implements Runnable {

    public void run() {
        throw new UnsupportedOperationException("PostAnimationRunner.run: no body in the first commit");
    }

    public PostAnimationRunner(DefaultAnimatorState p0, ArrayList p1, int p2) {
    }
}
/*MEMBERS
{'fields': {}, 'methods': {}, 'ctors': {('DefaultAnimatorState', 'ArrayList', 'int')}, 'imports': {'java.util.ArrayList'}, 'kind': 'class', 'static_fields': {}, 'static_methods': {}, 'implements': ['Runnable']}
MEMBERS*/
