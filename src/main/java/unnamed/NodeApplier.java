/*
 * Applies tree edits to a tree of xo2 nodes while tracking which node is being edited. c enters a
 * node by pushing the current one on the stack and o pops back, so each o must follow a matching
 * c; b, h and j insert, move and remove children of whichever node is current. clear returns to
 * the root with an empty stack and calls P on the root. e prepares a reused node again: it
 * restores its view, replays modifier callbacks, gives it a new id and updates the owner's id map,
 * autofill tracking and rect manager.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class NodeApplier implements xg {
    public final Object root;
    public final ArrayList stack;
    public Object current;

    public NodeApplier(xo2 root) {
        this.root = root;
        stack = new ArrayList<>();
        current = root;
    }

    /**
     * Drops any descent in progress, so the next edit starts at the root.
     */
    public final void clear() {
        stack.clear();
        current = root;
        ((xo2) root).P();
    }

    @Override
    public final void b(int index, Object instance) {
        // Inserts at index in the node entered by the latest c, or in the root if none was
        // entered.
        xo2 child = (xo2) instance;
        ((xo2) current).A(index, child);
    }

    @Override
    public final void c(Object node) {
        // Pushed before current is replaced, so o can restore it.
        stack.add(this.current);
        this.current = node;
    }

    @Override
    public final void e() {
        xo2 node = (xo2) this.current;
        oj3 nodes = node.Q;
        // A detached node only triggers the ni2.a report; the steps below still run.
        if (!node.H()) {
            ni2.a("onReuse is only expected on attached node");
        }
        pe5 holder = node.z;
        // An interop holder whose view was removed gets it added back; otherwise holder.q.a() is
        // called instead.
        if (holder != null) {
            View view = holder.m;
            if (view.getParent() != holder) {
                holder.addView(view);
            } else {
                holder.q.a();
            }
        }
        kp2 reusable = node.S;
        if (reusable != null) {
            reusable.i(false);
        }
        node.E = false;
        // A set b0 flag is consumed and the modifier passes are skipped. Otherwise three passes
        // run over the chain from Q.f, calling O0, then Q0, then K0 on nodes whose y is set, each
        // pass finishing before the next starts.
        if (node.b0) {
            node.b0 = false;
        } else {
            jd3 head = (vy4) node.Q.f;
            for (jd3 modifierNode = head; modifierNode != null; modifierNode = modifierNode.p) {
                if (modifierNode.y) {
                    modifierNode.O0();
                }
            }
            for (jd3 modifierNode = head; modifierNode != null; modifierNode = modifierNode.p) {
                if (modifierNode.y) {
                    modifierNode.Q0();
                }
            }
            for (; head != null; head = head.p) {
                if (head.y) {
                    head.K0();
                }
            }
        }
        // The old id is kept so it can be removed from the owner's map and autofill after the new
        // id is set.
        int oldId = node.m;
        gp3 owner = node.y;
        if (owner != null) {
            // g runs while the node still has its old id; f at the end runs after the new id is
            // set.
            c94 rectManager = ((m6) owner).getRectManager();
            if (rectManager != null) {
                rectManager.g(node);
            }
        }
        // A reused node gets a fresh id.
        node.m = xk4.a.addAndGet(1);
        gp3 idOwner = node.y;
        if (idOwner != null) {
            m6 ownerView = (m6) idOwner;
            // The owner's map drops the old id entry and adds one under the new id, so lookups by
            // the old id no longer find this node.
            ownerView.getLayoutNodes_2().g(oldId);
            ownerView.getLayoutNodes_2().h(node.m, node);
        }
        // J0 runs on every node, walking from nodes.g along q rather than from f along p.
        for (jd3 modifierNode = (jd3) nodes.g; modifierNode != null; modifierNode = modifierNode.q) {
            modifierNode.J0();
        }
        nodes.e();
        if (nodes.c(8)) {
            node.F();
        }
        xo2.W(node);
        gp3 autofillOwner = node.y;
        if (autofillOwner != null) {
            n5 autofillManager = ((m6) autofillOwner).b0;
            if (autofillManager != null) {
                m6 view = autofillManager.n;
                ne2 listener = autofillManager.l;
                xf3 trackedIds = autofillManager.s;
                // The listener is told false for the old id if it was tracked, and true for the
                // new id if the semantics hold fl4.r; the new id is then tracked.
                if (trackedIds.e(oldId)) {
                    listener.A(view, oldId, false);
                }
                vk4 semantics = node.w();
                if (semantics != null && semantics.l.b(fl4.r)) {
                    trackedIds.a(node.m);
                    listener.A(view, node.m, true);
                }
            }
        }
        gp3 rectOwner = node.y;
        if (rectOwner != null) {
            c94 rectManager = ((m6) rectOwner).getRectManager();
            if (rectManager != null) {
                rectManager.f(node);
            }
        }
    }

    @Override
    public final void f(int index, Object instance) {
        // Children are inserted bottom-up only.
        xo2 child = (xo2) instance;
    }

    /**
     * Forwards to the root owner's z and does nothing when the root has no owner.
     */
    @Override
    public final void g() {
        gp3 owner = ((xo2) root).y;
        if (owner != null) {
            ((m6) owner).z();
        }
    }

    @Override
    public final void h(int from, int to, int count) {
        ((xo2) current).L(from, to, count);
    }

    @Override
    public final Object i() {
        return current;
    }

    @Override
    public final void j(int index, int count) {
        ((xo2) current).Q(index, count);
    }

    /**
     * Throws if the stack is empty, that is, when o is called more times than c.
     */
    @Override
    public final void o() {
        ArrayList stack = this.stack;
        current = stack.remove(stack.size() - 1);
    }
}
