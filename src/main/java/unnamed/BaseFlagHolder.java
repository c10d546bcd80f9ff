// Stand-in name: the base of ReadyFlag, holding the parent scope it was made in.
package unnamed;

public abstract class BaseFlagHolder {
    public final ParentScope parent;

    public BaseFlagHolder(ParentScope parent) {
        this.parent = parent;
    }
}
