// Stand-in name: skeleton of the renamed FailureContext, the error context that the first-commit copies of compose-runtime
// change-list operations (InstructionOp, StoreStateOp) and IllegalStateWrapperException carry.
package unnamed;

public abstract class FailureContext {
}
