/*
 * Modifier element that creates a HolderNode from four values and, on update, copies them into the
 * existing node while moving the MixedRoleHolder's back link to it. equals compares the four
 * fields by identity, and hashCode combines them, so two elements are equal only when they hold
 * the very same objects.
 */
package unnamed;

final class ModifierNodeElement3 extends ModifierNodeElement2 {

    public final MixedRoleHolder holder;
    public final PrefetchContinuation prefetch;
    public final TextOperation operation;
    public final ElementParameter parameter;

    public ModifierNodeElement3(MixedRoleHolder mixedRoleHolder, PrefetchContinuation prefetchContinuation, TextOperation textOperation, ElementParameter elementParameter) {
        this.holder = mixedRoleHolder;
        this.prefetch = prefetchContinuation;
        this.operation = textOperation;
        this.parameter = elementParameter;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this != obj) {
            if (obj instanceof ModifierNodeElement3) {
                ModifierNodeElement3 modifierNodeElement3 = (ModifierNodeElement3) obj;
                if (this.holder != modifierNodeElement3.holder || this.prefetch != modifierNodeElement3.prefetch) {
                    return false;
                }
                return this.operation == modifierNodeElement3.operation && this.parameter == modifierNodeElement3.parameter;
            }
            return false;
        }
        return true;
    }

    @Override
    public final jd3 create() {
        return new HolderNode(this.holder, this.prefetch, this.operation, this.parameter);
    }

    @Override
    public final void update(jd3 node) {

        HolderNode holderNode = (HolderNode) node;
        // The old holder's link is cleared before the new one is set, so a replaced holder keeps
        // no node; when the holder is unchanged, the link is cleared and set again.
        holderNode.holder.node = null;
        MixedRoleHolder mixedRoleHolder = this.holder;
        holderNode.holder = mixedRoleHolder;
        mixedRoleHolder.node = holderNode;
        // Mirrors whether the reused node is already attached, so a holder joining an attached
        // node starts as Attached.
        mixedRoleHolder.attachState = holderNode.isAttached ? AttachState.Attached : AttachState.Detached;
        holderNode.prefetch = this.prefetch;
        holderNode.operation = this.operation;
        holderNode.parameter = this.parameter;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier; identical fields give identical hashes, so it agrees with
        // equals, and a null field throws NullPointerException.
        return this.parameter.hashCode() + ((this.operation.hashCode() + ((this.prefetch.hashCode() + (this.holder.hashCode() * 31)) * 31)) * 31);
    }
}
