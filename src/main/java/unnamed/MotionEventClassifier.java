/*
 * Summarizes one pointer event. Classification, button state and meta state come from the platform
 * MotionEvent reached through host, and each defaults to 0 when there is none. eventType is a
 * small code built from the masked action together with the gesture classification. When no
 * MotionEvent exists, eventType is instead inferred from the list of pointer changes.
 * getMotionEvent is called again for each field, so every value is read through host during
 * construction.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;

import java.util.List;

public final class MotionEventClassifier {
    public final List pointers;
    public final CodecAdapter host;
    public final int classification;
    public final int buttonState;
    public final int metaState;
    public int eventType;

    public MotionEventClassifier(List pointers, CodecAdapter host) {
        this.pointers = pointers;
        this.host = host;
        int sdk = Build.VERSION.SDK_INT;
        int i = 0;
        // getClassification exists only from API 29, so older devices keep a classification of 0.
        if (sdk >= 29) {
            MotionEvent motionEvent = getMotionEvent();
            i = motionEvent != null ? motionEvent.getClassification() : 0;
        }
        this.classification = i;
        MotionEvent motionEvent2 = getMotionEvent();
        this.buttonState = motionEvent2 != null ? motionEvent2.getButtonState() : 0;
        MotionEvent motionEvent3 = getMotionEvent();
        this.metaState = motionEvent3 != null ? motionEvent3.getMetaState() : 0;
        MotionEvent motionEvent4 = getMotionEvent();
        int type = 0;
        if (motionEvent4 != null) {
            // classification 3 is a two-finger swipe, 5 is a pinch
            boolean twoFingerSwipe = sdk >= 29 && motionEvent4.getClassification() == 3;
            boolean pinch = sdk >= 29 && motionEvent4.getClassification() == 5;
            // The masked actions are 0 down, 1 up, 2 move, 5 pointer down, 6 pointer up, 7 hover
            // move, 8 scroll, 9 hover enter and 10 hover exit. For example, a down during a pinch
            // gives 7, but an extra finger landing during a pinch (5) gives 8, the same code as a
            // move.
            switch (motionEvent4.getActionMasked()) {
                case 0:
                    type = twoFingerSwipe ? 10 : pinch ? 7 : 1;
                    break;
                case 1:
                    type = twoFingerSwipe ? 12 : pinch ? 9 : 2;
                    break;
                case 2:
                case 7:
                    type = twoFingerSwipe ? 11 : pinch ? 8 : 3;
                    break;
                case 5:
                    type = twoFingerSwipe ? 10 : pinch ? 8 : 1;
                    break;
                case 6:
                    type = twoFingerSwipe ? 12 : pinch ? 8 : 2;
                    break;
                case 8:
                    type = 6;
                    break;
                case 9:
                    type = 4;
                    break;
                case 10:
                    type = 5;
                    break;
                default:
                    type = 0;
                    break;
            }
        } else {
            // Without a platform event the type is derived from the pointer changes.
            type = 3;
            // Starting from 3, the first pointer in list order that is released yields 2, or that
            // is pressed yields 1, and ends the scan. An empty list, or one with no such change,
            // keeps 3.
            int size = pointers.size();
            for (int index = 0; index < size; index++) {
                PointerInputChange change = (PointerInputChange) pointers.get(index);
                if (PointerChangeUtils.isReleased(change)) {
                    type = 2;
                    break;
                }
                if (PointerChangeUtils.isPressed(change)) {
                    type = 1;
                    break;
                }
            }
        }
        this.eventType = type;
    }

    /**
     * Returns null when host is null. Otherwise the event is the secondary value of the ItemMapper
     * held in host's second field.
     */
    public final MotionEvent getMotionEvent() {
        CodecAdapter codecAdapter = this.host;
        return codecAdapter != null ? (MotionEvent) ((ItemMapper) codecAdapter.second).getSecondary() : null;
    }
}
