/*
 * Computes per-node kind bitmasks and dispatches invalidation by them. getNodeKindSet and
 * calculateModifierKind turn the types a node or modifier implements into bit flags, and
 * getAggregateKindSet ORs those flags across delegate chains. The invalidate methods walk a node
 * and its delegates and, for each flag left in the mask, notify the matching part: layout node
 * requests, counters, focus and semantics. invOp 0 acts only on nodes whose I0() holds, and invOp
 * 2 skips the layout requests.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public abstract class NodeTraversal {

    /**
     * Caches kind masks per class, so the instanceof chain runs once for each node class that has
     * no stored n.
     */
    public static final eg3 kindCache;

    static {
        eg3 sharedCache = ok3.a;
        kindCache = new eg3();
    }

    /**
     * Aggregate example: with mask -1 and own kinds 0x82, the node is invalidated for 0x82 and its
     * delegates for every other bit, so bits the aggregate itself covers are not passed on.
     */
    public static final void invalidateIncludingDelegates(jd3 node, int mask, int invOp) {
        if (node instanceof xi1) {
            xi1 aggregate = (xi1) node;

            int kindSet = aggregate.z;

            invalidateNode(node, kindSet & mask, invOp);

            int childMask = mask & ~kindSet;

            for (jd3 child = aggregate.A; child != null; child = child.q) {
                invalidateIncludingDelegates(child, childMask, invOp);
            }

        } else {
            // Plain nodes use their stored kinds n.
            invalidateNode(node, node.n & mask, invOp);
        }
    }

    // invOp 1 increments and 2 decrements the layout node's counter for 0x100 nodes.
    public static final void invalidateNode(jd3 node, int mask, int invOp) {
        // With invOp 0 nothing happens unless I0() holds for the node.
        if (invOp == 0 && !node.I0()) {
            return;
        }

        if ((mask & 2) != 0) {
            if (node instanceof no2) {
                ql2.y((no2) node);

                // Only invOp 2 also calls l1 on the result of km5.X(node, 2).
                if (invOp == 2) {
                    km5.X(node, 2).l1();
                }
            }
        }

        if ((mask & 0x80) != 0) {
            // invOp 2 skips both the 0x80 and the 0x400000 requests.
            if (invOp != 2) {
                xo2 layoutNode = km5.Z(node);
                layoutNode.E();
            }
        }

        if ((mask & 0x400000) != 0) {
            if (invOp != 2) {
                km5.Z(node).U(false);
            }
        }

        if ((mask & 0x100) != 0) {
            if (node instanceof d72) {

                if (invOp == 1) {
                    xo2 layoutNode = km5.Z(node);
                    layoutNode.a0(layoutNode.a0 + 1);
                } else if (invOp == 2) {
                    xo2 layoutNode = km5.Z(node);
                    layoutNode.a0(layoutNode.a0 - 1);
                }
                if (invOp != 2) {
                    xo2 layoutNode = km5.Z(node);
                    // When the count is non-zero, the layout node is neither p() nor q(), and Z is
                    // not yet set, it is queued on the owner's list while the count is positive,
                    // and the owner's H is then called.
                    if (layoutNode.a0 != 0 && !layoutNode.p() && !layoutNode.q()) {
                        if (!layoutNode.Z) {

                            m6 owner = (m6) ap2.a(layoutNode);

                            a53 holder = (a53) owner.k0.f;

                            if (layoutNode.a0 > 0) {
                                ((MutableVector) holder.l).add(layoutNode);
                                // Z marks the node as queued, so later calls do not add it again.
                                layoutNode.Z = true;
                            }

                            owner.H(null);
                        }
                    }
                }
            }
        }

        if ((mask & 4) != 0) {
            if (node instanceof xp1) {
                vm.I((xp1) node);
            }
        }

        if ((mask & 8) != 0) {
            if (node instanceof yk4) {
                km5.Z(node).C = true;
            }
        }

        if ((mask & 0x40) != 0) {
            if (node instanceof iq3) {
                bp2 delegates = km5.Z((iq3) node).R;
                delegates.p.A = true;
                oz2 car = delegates.q;
                if (car != null) {
                    car.G = true;
                }
            }
        }

        if ((mask & 0x800) != 0) {
            if (node instanceof w12) {
                w12 focusNode = (w12) node;

                // nv.b is cleared before W runs; a non-null value afterwards means the focus
                // descendants must be visited.
                nv.b = null;
                focusNode.W(nv.a);

                if (nv.b != null) {
                    jd3 focusRoot = (jd3) focusNode;
                    if (!focusRoot.l.y) {
                        ni2.b("visitChildren called on an unattached node");
                    }
                    // Depth-first walk over the descendants that contain 0x400 nodes.
                    MutableVector stack = new MutableVector(new jd3[16], 0);
                    // The walk starts from l: its first q link is pushed, or, when there is none,
                    // km5.i receives the stack and l.
                    jd3 head = focusRoot.l;
                    jd3 firstChild = head.q;
                    if (firstChild == null) {
                        km5.i(stack, head);
                    } else {
                        stack.add(firstChild);
                    }
                    while (true) {
                        int size = stack.getSize();
                        if (size == 0) {
                            break;
                        }
                        size--;
                        jd3 current = (jd3) stack.removeAt(size);
                        // o holds the kinds of the descendants; without 0x400 the subtree is
                        // expanded further through km5.i.
                        if ((current.o & 0x400) == 0) {
                            km5.i(stack, current);
                            continue;
                        }
                        // Along the q chain only the first node whose own kinds include 0x400 is
                        // handled; the break then returns to the stack.
                        for (; current != null; current = current.q) {
                            if ((current.n & 0x400) != 0) {
                                MutableVector pending = null;
                                while (current != null) {
                                    // A g22 target is checked against the focus manager's c set,
                                    // and a match triggers a().
                                    if (current instanceof g22) {
                                        g22 target = (g22) current;
                                        m12 focusManager = ((r12) ((m6) km5.a0(target)).getFocusOwner()).d;
                                        if (focusManager.c.a(target)) {
                                            focusManager.a();
                                        }
                                    } else if ((current.n & 0x400) != 0 && current instanceof xi1) {
                                        jd3 delegate = ((xi1) current).A;
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.q) {
                                            if ((delegate.n & 0x400) != 0) {
                                                if (++matches == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new MutableVector(new jd3[16], 0);
                                                    }
                                                    if (current != null) {
                                                        pending.add(current);
                                                        current = null;
                                                    }
                                                    pending.add(delegate);
                                                }
                                            }
                                        }
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    current = km5.T(pending);
                                }
                                break;
                            }
                        }
                    }
                }
            }
        }

        if ((mask & 0x1000) != 0) {
            if (node instanceof d12) {
                d12 focusEventNode = (d12) node;

                m12 focusManager = ((r12) ((m6)km5.a0(focusEventNode)).getFocusOwner()).d;

                // A d12 node found in the focus manager's d set triggers a().
                if (focusManager.d.a(focusEventNode)) {
                    focusManager.a();
                }
            }
        }

        if ((mask & 0x200000) != 0) {
            if (node instanceof yh2) {
                yh2 semantics = (yh2) node;
                // Semantics nodes react only to invOp 2.
                if (invOp == 2) {
                    semantics.D();
                }
            }
        }
    }

    public static final void invalidateUpdatedNode(jd3 node) {
        // Requires an attached node; otherwise ni2.b is called with the message.
        if (!node.y) {
            ni2.b("autoInvalidateUpdatedNode called on unattached node");
        }

        // -1 selects every kind bit, and invOp 0 leaves the counters unchanged.
        invalidateIncludingDelegates(node, -1, 0);
    }

    /**
     * Bit 1 is always set, and each implemented modifier type adds its bit. A modifier that is
     * both lo2 and wk4 yields 1|2|8 = 0xB.
     */
    public static final int calculateModifierKind(id3 modifier) {

        int mask = 1;

        if (modifier instanceof lo2) {
            mask |= 1 | 2;
        }
        if (modifier instanceof wp1) {
            mask |= 4;
        }
        if (modifier instanceof wk4) {
            mask |= 8;
        }
        if (modifier instanceof cy3) {
            mask |= 0x10;
        }
        if (modifier instanceof hq3) {
            mask |= 0x40;
        }
        if (modifier instanceof xr) {
            mask |= 0x80000;
        }
        return mask;
    }

    public static final int getNodeKindSet(jd3 node) {
        // A non-zero stored n takes precedence over the cache.
        if (node.n != 0) {
            return node.n;
        }

        Class<?> nodeClass = node.getClass();

        eg3 cache = kindCache;
        int cacheIndex = cache.d(nodeClass);
        if (cacheIndex >= 0) {
            return cache.c[cacheIndex];
        }

        int mask = 1;

        if (node instanceof no2) {
            mask |= 1 | 2;
        }
        if (node instanceof xp1) {
            mask |= 4;
        }
        if (node instanceof yk4) {
            mask |= 8;
        }
        if (node instanceof zx3) {
            mask |= 0x10;
        }
        if (node instanceof md3) {
            mask |= 0x20;
        }
        if (node instanceof iq3) {
            mask |= 0x40;
        }
        // ao2 sets both 0x80 and 0x400000, while u13 sets only 0x80.
        if (node instanceof ao2) {
            mask |= 0x80 | 0x400000;
        } else if (node instanceof u13) {
            mask |= 0x80;
        }
        if (node instanceof d72) {
            mask |= 0x100;
        }
        if (node instanceof g22) {
            mask |= 0x400;
        }
        if (node instanceof w12) {
            mask |= 0x800;
        }
        if (node instanceof d12) {
            mask |= 0x1000;
        }
        if (node instanceof bn2) {
            mask |= 0x2000;
        }
        if (node instanceof y5) {
            mask |= 0x4000;
        }
        if (node instanceof b51) {
            mask |= 0x8000;
        }
        if (node instanceof l75) {
            mask |= 0x40000;
        }
        if (node instanceof xr) {
            mask |= 0x80000;
        }
        if (node instanceof yh2) {
            mask |= 0x200000;
        }
        if (node instanceof xp2) {
            mask |= 0x800000;
        }

        // Stored per class, so later nodes of the same class are answered from the cache.
        cache.g(mask, nodeClass);

        return mask;
    }

    /**
     * Recurses through delegate chains: own kinds 0x3 with delegates 0x4 and 0x10 give 0x17.
     */
    public static final int getAggregateKindSet(jd3 node) {

        if (node instanceof xi1) {
            xi1 aggregate = (xi1) node;

            int mask = aggregate.z;

            for (jd3 child = aggregate.A; child != null; child = child.q) {
                mask |= getAggregateKindSet(child);
            }
            return mask;

        } else {

            return getNodeKindSet(node);
        }
    }

    /**
     * True when 0x80 or 0x400000 is present, the two bits that invalidateNode routes to the layout
     * node.
     */
    public static final boolean hasInvalidationKind(int kindSet) {
        return (kindSet & 0x80) != 0 | (kindSet & 0x400000) != 0;
    }

}
