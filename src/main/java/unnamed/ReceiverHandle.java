// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


/** A broadcast receiver the app registers on its context (SwitchTask kind 3 unregisters it). */
public abstract class ReceiverHandle extends android.content.BroadcastReceiver {
}
/*MEMBERS
{'fields': {}, 'methods': {}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
