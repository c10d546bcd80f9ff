// Stand-in name: compose-ui text input's EditCommand as the first-commit copy DeleteAllCommand implements it (execute on the
// editing buffer); it is one of the EditCommand family that DispatcherParts' edit-list printer reads.
package unnamed;

public interface EditCommand extends DispatcherParts.EditCommand {
    void execute(EditBuffer buffer);
}
