package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** Shows a search card's focus state and runs its focus callback when it gains focus. */
public final class FocusListenerAdapter implements View.OnFocusChangeListener {
    public final MediaCardViewHolder card;
    public final Object onFocus;

    public FocusListenerAdapter(MediaCardViewHolder card, Object onFocus) {
        this.card = card;
        this.onFocus = onFocus;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        card.applyFocusState(hasFocus);
        if (hasFocus) {
            ((Function0) onFocus).invoke();
        }
    }
}
