package unnamed;

import androidx.compose.runtime.MutableLongState;

/**
 * Offset of the floating badge (ContentLambda6's BoxWithConstraints case): the position kept in the owner state (a
 * packed IntOffset, x in the high 32 bits) held inside the safe area startX..maxX, startY..maxY (pixels).
 */
public final class ScrollInsetsLambda implements d52 {
    public final float startX;
    public final float maxX;
    public final float startY;
    public final float maxY;
    public final MutableLongState owner;

    public ScrollInsetsLambda(float startX, float maxX, float startY, float maxY, MutableLongState owner) {
        this.startX = startX;
        this.maxX = maxX;
        this.startY = startY;
        this.maxY = maxY;
        this.owner = owner;
    }

    @Override
    public Object b(Object density) {
        long packed = owner.getLongValue();
        int x = (int) (packed >> 32);
        int y = (int) packed;
        int left = Math.round(startX);
        int top = Math.round(startY);
        int right = Math.max(left, Math.round(maxX));
        int bottom = Math.max(top, Math.round(maxY));
        return StdlibBridges.intOffset(Math.min(Math.max(x, left), right), Math.min(Math.max(y, top), bottom));
    }
}
