// Stand-in name: skeleton of compose-runtime's internal SlotWriter under the renamed SlotEditor: the current group and an
// update of a group's slots with an action (the first-commit change-list copy InstructionOp).
package unnamed;

public abstract class SlotEditor {
    public int currentGroup;

    public abstract void updateGroup(int group, Object action);

    /** SlotWriter.skip (advance past the current slot) as the copy NoOpDrawStep calls it; not written, as nothing reaches
     *  the copy. */
    public void advance() {
        throw new UnsupportedOperationException("SlotEditor.advance");
    }
}
