/*
 * Per-step callback for a focus search, with two variants chosen by kind. Kind 0 checks a
 * FocusNode target through CharUtils2.T, and any other value checks a Node target through
 * CharUtils2.S; both use the stored direction and search scope. Each call first compares node with
 * the focus owner reached from parentNode and answers TRUE if they differ. Otherwise it returns
 * the check's result, except that a false result becomes null while the BoundsScope argument's a()
 * is true.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class FocusRequestFilter extends Lambda implements d52 {
    public final int kind;
    public final FocusNode node;
    public final FocusNode parentNode;
    public final Object target;
    public final int direction;
    public final FocusRect searchScope;

    public FocusRequestFilter(FocusNode focusNode, FocusNode focusNode2, Object obj, int i, FocusRect focusRect, int i2) {
        super(1);
        this.kind = i2;
        this.node = focusNode;
        this.parentNode = focusNode2;
        this.target = obj;
        this.direction = i;
        this.searchScope = focusRect;
    }

    // TRUE stops the search when focus moved elsewhere; null keeps searching while more content may appear
    @Override
    public final Object b(Object obj) {
        boolean zT;
        Boolean bValueOf = null;
        BoundsScope boundsScope = (BoundsScope) obj;
        switch (this.kind) {
            case 0:
                if (this.node != ((r12) ((m6) AwaitUtils.a0(this.parentNode)).getFocusOwner()).f()) {
                    bValueOf = Boolean.TRUE;
                } else {
                    zT = CharUtils2.T(this.parentNode, (FocusNode) this.target, this.direction, this.searchScope);
                    // Example: zT false with a() true returns null, zT false with a() false
                    // returns FALSE, and zT true returns TRUE.
                    if (zT || !boundsScope.a()) {
                        bValueOf = Boolean.valueOf(zT);
                    }
                }
                return bValueOf;
            default:
                if (this.node != ((r12) ((m6) AwaitUtils.a0(this.parentNode)).getFocusOwner()).f()) {
                    bValueOf = Boolean.TRUE;
                } else {
                    zT = CharUtils2.S(this.direction, this.searchScope, this.parentNode, (Node) this.target);
                    if (zT || !boundsScope.a()) {
                        bValueOf = Boolean.valueOf(zT);
                    }
                }
                return bValueOf;
        }
    }
}
