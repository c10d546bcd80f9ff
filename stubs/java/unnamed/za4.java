// Stand-in name: skeleton of the renamed za4, the remember manager that compose-runtime's change-list operations
// receive (the first-commit copy ValueCopyOperator does not use it).
package unnamed;

public interface za4 {
}
