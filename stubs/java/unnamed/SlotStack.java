// Stand-in: compose-runtime's changelist operation stack (Operations: op codes, their count, object arguments and
// their count), private to the runtime, for the first-commit copies of its setters in UiUtils (unreachable code).
package unnamed;

public abstract class SlotStack {
    /** the pushed operations; b of an operation is its object-argument count */
    public Frame[] a;
    public int b;
    public Object[] e;
    public int f;

    public abstract static class Frame {
        public int b;
    }
}
