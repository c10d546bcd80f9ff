// Stand-in name: TypedCallback is a Task under the name MediaDetailScreen casts its season selector's up-callback
// (ActionListCallback) to before the Task cast.
package unnamed;

public interface TypedCallback extends Task {
}
