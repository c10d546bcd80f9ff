// Stand-in name: the empty base class of ValueHolder.
package unnamed;

public abstract class ValueHolderBase {
}
