// Stand-in name: skeleton of compose-ui's internal EditingBuffer under the renamed EditBuffer, as the first-commit copy
// DeleteAllCommand uses it: its text store (content) and replace(start, end, text).
package unnamed;

public abstract class EditBuffer {
    public Object content;

    public abstract void replace(int start, int end, String text);
}
