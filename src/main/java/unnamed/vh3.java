/*
 * Base for items registered in a k5 holder whose n is a yh3 owner. e detaches the item from both,
 * and f changes flag b and notifies the owner.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class vh3 {
    public in2 a;
    public boolean b;
    public k5 c;

    public abstract void b();

    public abstract void c(th3 value);

    public abstract void d(th3 value);

    public abstract void a();

    public final void e() {
        k5 holder = this.c;
        // remove returns false when the item is absent, so calling e a second time does nothing.
        if (holder != null && ((LinkedHashSet) holder.o).remove(this)) {
            yh3 owner = (yh3) holder.n;
            if (this.equals(owner.f)) {
                // a() runs only when this is the owner's current item and the owner's g is -1,
                // before the owner's current fields are reset.
                if (owner.g == -1) {
                    a();
                }
                owner.f = null;
                owner.g = 0;
                owner.h = null;
            }
            owner.d.remove(this);
            owner.e.remove(this);
            this.c = null;
            owner.b();
        }
    }

    public final void f(boolean value) {
        if (this.b != value) {
            this.b = value;
            k5 holder = this.c;
            if (holder != null) {
                ((yh3) holder.n).b();
            }
        }
    }
}
