// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class ControlsHost {
    public androidx.media3.ui.PlayerControlView controls;
}
/*MEMBERS
{'fields': {'controls': 'Object'}, 'methods': {}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
