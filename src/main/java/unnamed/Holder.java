// Stand-in name: the empty base class of BaseHolder.
package unnamed;

public abstract class Holder {
}
