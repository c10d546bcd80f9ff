/*
 * Lifecycle observer that, on the first onResume it receives, schedules os1(0) on the main thread
 * 500 ms later. It then unregisters itself from the stored Lifecycle, so the task is posted once
 * per registration.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class EmojiInitCallback implements DefaultLifecycleObserver {
    public final Lifecycle loader;

    public EmojiInitCallback(final EmojiCompatInitializer emojiCompatInitializer, final Lifecycle loader) {
        this.loader = loader;
    }

    /**
     * From API 28 the Handler comes from Handler.createAsync, whose messages are not held back by
     * synchronization barriers.
     */
    @Override
    public final void onResume(final LifecycleOwner owner) {
        (Build.VERSION.SDK_INT >= 28 ? l51.a(Looper.getMainLooper()) : new Handler(Looper.getMainLooper()))
                .postDelayed(new os1(0), 500L);
        this.loader.removeObserver(this);
    }

    /** R8's outlined API 28 call: an asynchronous main-thread Handler. */
    static final class l51 {
        static Handler a(Looper looper) {
            return Handler.createAsync(looper);
        }
    }
}
