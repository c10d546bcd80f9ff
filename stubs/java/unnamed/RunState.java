// Stand-in name: skeleton of compose-runtime's internal OperationArgContainer under the renamed RunState: an operation's
// arguments by index.
package unnamed;

public interface RunState {
    Object argAt(int index);
}
