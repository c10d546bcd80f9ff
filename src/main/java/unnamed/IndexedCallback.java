// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
// An R8-merged lambda: KeyEventHandler12 (kind 2) hands (7, task) to ComposeUiHelpers.handleKeyEvent as the action
// of the Tab key, so that kind runs its task.
package unnamed;

import kotlin.jvm.functions.Function0;

public class IndexedCallback implements Function0 {
    private Task task;

    public IndexedCallback(int p0, Task p1) {
        this.task = p1;
    }

    @Override
    public Object invoke() {
        return task.call();
    }

    public IndexedCallback(int p0, int p1) {
    }
}
/*MEMBERS
{'fields': {}, 'methods': {}, 'ctors': {('int', 'int'), ('int', 'Task')}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
