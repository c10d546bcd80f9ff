/*
 * Bridges the platform window-insets animation callback to a gi5 handler. Each platform animation
 * is mapped to one pi5 state, made on first sight by a() and kept in d until onEnd. onPrepare,
 * onStart, onProgress and onEnd pass that state, not the raw animation, to gi5. onStart turns the
 * handler's returned pair back into platform bounds.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class mi5 extends WindowInsetsAnimation.Callback {
    public final HashMap d = new HashMap();
    /**
     * Read-only view over c, made once; because c is later cleared and refilled, anyone holding b
     * sees each new frame's states.
     */
    public List b;
    public final gi5 a;
    public ArrayList c;

    public mi5(gi5 a) {
        super(a.m);
        this.a = a;
    }

    public final pi5 a(WindowInsetsAnimation animation) {
        pi5 state = (pi5) this.d.get(animation);
        if (state == null) {
            state = new pi5(0, null, 0L);
            state.a = new ni5(animation);
            this.d.put(animation, state);
        }
        return state;
    }

    public final void onEnd(WindowInsetsAnimation animation) {
        this.a.a(a(animation));
        // Removed after the handler call, so that call's a() finds the existing state instead of
        // making one; without this removal d would keep every finished animation.
        this.d.remove(animation);
    }

    public final void onPrepare(WindowInsetsAnimation animation) {
        a(animation);
        this.a.c();
    }

    public final WindowInsets onProgress(WindowInsets insets, List list) {
        ArrayList arrayList = this.c;
        int size = list.size();
        if (arrayList == null) {
            this.c = new ArrayList(size);
            this.b = Collections.unmodifiableList(this.c);
        } else {
            arrayList.clear();
        }

        // Walks the running animations backwards, so for a platform list [A, B] the handler
        // receives [B, A], each with its fraction just updated.
        for (int index = size - 1; index >= 0; index--) {
            WindowInsetsAnimation animation = (WindowInsetsAnimation) list.get(index);
            pi5 state = a(animation);
            float fraction = animation.getFraction();
            state.a.e(fraction);
            this.c.add(state);
        }

        lj5 result = lj5.c(insets, null);
        List insetsList = this.b;
        return this.a.d(result, insetsList).b();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        pi5 state = a(animation);
        o64 wrappedBounds = new o64(bounds);
        o64 result = this.a.e(state, wrappedBounds);
        result.getClass();
        u2.z();
        return li5.f(((dj2) result.m).d(), ((dj2) result.n).d());
    }

    /** R8's outlined API 30 class-initialisation check before the platform call below (nothing to do here). */
    static final class u2 {
        static void z() {
        }
    }

    /** R8's outlined API 30 constructor call: the platform animation bounds. */
    static final class li5 {
        static WindowInsetsAnimation.Bounds f(android.graphics.Insets lowerBound, android.graphics.Insets upperBound) {
            return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
        }
    }
}
