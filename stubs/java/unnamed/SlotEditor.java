// Stand-in name: skeleton of compose-runtime's internal SlotWriter under the renamed SlotEditor: the current group and an
// update of a group's slots with an action (the first-commit change-list copy InstructionOp).
package unnamed;

public abstract class SlotEditor {
    public int currentGroup;

    public abstract void updateGroup(int group, Object action);
}
