// Stand-in name: the R8-merged runnable os1; case 0 is emoji2's EmojiCompatInitializer.LoadEmojiCompatRunnable.
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class os1 implements Runnable {
    public final int kind;

    public os1(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        // Loads the configured EmojiCompat once the first activity has resumed.
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().load();
        }
    }
}
