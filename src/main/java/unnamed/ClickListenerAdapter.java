package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** A click listener that runs the card's click callback (kind 0). */
public final class ClickListenerAdapter implements View.OnClickListener {
    public final int kind;
    public final Object callback;

    public ClickListenerAdapter(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        ((Function0) callback).invoke();
    }
}
