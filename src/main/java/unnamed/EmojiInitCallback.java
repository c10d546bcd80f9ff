package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitCallback implements of1 {
    public final qs2 loader;

    public EmojiInitCallback(final EmojiCompatInitializer emojiCompatInitializer, final qs2 loader) {
        this.loader = loader;
    }

    @Override
    public final void i(final os2 owner) {
        (Build.VERSION.SDK_INT >= 28 ? l51.a(Looper.getMainLooper()) : new Handler(Looper.getMainLooper()))
                .postDelayed(new os1(0), 500L);
        // The initializer argument is never stored; only the loader is kept.
        this.loader.f(this);
    }
}
