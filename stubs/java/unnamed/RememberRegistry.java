// Stand-in name: skeleton of compose-runtime's internal RememberManager under the renamed RememberRegistry, as the
// change-list operation copies (InstructionOp, StoreStateOp) pass it on.
package unnamed;

public interface RememberRegistry {
}
