// Stand-in name: skeleton of the renamed ao3, the error context that compose-runtime's change-list operations receive
// (the first-commit copy ValueCopyOperator does not use it).
package unnamed;

public interface ao3 {
}
