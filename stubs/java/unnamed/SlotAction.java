// Stand-in name: skeleton of the renamed SlotAction, the R8-merged slot action (kind, remember manager, writer) that the
// first-commit change-list copy InstructionOp hands to SlotEditor.updateGroup; its bodies are not in the first commit.
package unnamed;

public final class SlotAction {
    public final int kind;
    public final RememberRegistry rememberManager;
    public final SlotEditor slots;

    public SlotAction(int kind, RememberRegistry rememberManager, SlotEditor slots) {
        this.kind = kind;
        this.rememberManager = rememberManager;
        this.slots = slots;
    }
}
