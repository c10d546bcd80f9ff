/*
 * Base node for a singly linked chain of long values, where subclasses decide how copying and
 * relinking work.
 */
package unnamed;

public abstract class ChainNode {
    public long value;
    public ChainNode next;

    public ChainNode(long value) {
        this.value = value;
    }

    public abstract ChainNode copyWith(long newValue);

    public abstract void setNext(ChainNode newNext);
}
