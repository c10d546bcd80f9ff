// Stand-in name: skeleton of compose-ui's internal PartialGapBuffer under the renamed TextStore (the editing buffer's text),
// as the first-commit copy DeleteAllCommand reads its length.
package unnamed;

public interface TextStore {
    int length();
}
