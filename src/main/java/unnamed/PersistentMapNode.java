/*
 * Immutable linked map from KClass to value, one entry per node with a link to the rest. C returns
 * a chain with a key replaced or removed, sharing unchanged tails, and n walks the chain for a
 * lookup.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.reflect.KClass;

public final class PersistentMapNode extends ul2 {
    public final KClass key;
    public final Object value;
    public final ul2 next;

    public PersistentMapNode(KClass key, Object value, ul2 next) {
        super();
        this.key = key;
        this.value = value;
        this.next = next;
    }

    @Override // unnamed.ul2
    public final ul2 C(KClass otherKey, n14 newValue) {
        ul2 rest = this.next;
        // A matching key drops this node by continuing from next; otherwise next is searched with
        // null to remove the key there, and this node is reused when nothing below changed.
        if (!otherKey.equals(this.key)) {
            ul2 result = this.next.C(otherKey, null);
            rest = result != this.next ? new PersistentMapNode(this.key, this.value, result) : this;
        }
        // Null newValue means removal; otherwise the entry is prepended, so C(K, v) on [A, K]
        // gives [K=v, A].
        if (newValue != null) {
            return new PersistentMapNode(otherKey, newValue, rest);
        }
        return rest;
    }

    @Override // unnamed.ul2
    public final Object n(KClass otherKey) {
        if (otherKey.equals(this.key)) {
            return em2.m(otherKey).cast(this.value);
        }
        return this.next.n(otherKey);
    }

    @Override
    public final String toString() {
        StringBuilderHolder builder = new StringBuilderHolder(10);
        Collection entries = yl4.M(new jj1(2, new xl3(7, this), builder));
        List reversed;
        if (entries.size() <= 1) {
            reversed = v01.n1(entries);
        } else {
            reversed = v01.p1(entries);
            Collections.reverse(reversed);
        }
        return v01.X0(reversed, null, "{", "}", new StringBuilderHolder(11), 25);
    }
}
