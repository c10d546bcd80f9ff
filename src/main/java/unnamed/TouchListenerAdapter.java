package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** On touch, a focusable search card takes focus when the finger lifts; the touch itself is not consumed. */
public final class TouchListenerAdapter implements View.OnTouchListener {
    public final boolean canFocus;
    public final MediaCardViewHolder card;

    public TouchListenerAdapter(boolean canFocus, MediaCardViewHolder card) {
        this.canFocus = canFocus;
        this.card = card;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (canFocus && event.getActionMasked() == MotionEvent.ACTION_UP && !view.isFocused()) {
            view.requestFocus();
        }
        return false;
    }
}
