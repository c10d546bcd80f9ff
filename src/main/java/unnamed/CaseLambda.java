package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;
import coil3.compose.AsyncImagePainter;
import kotlin.Unit;

/**
 * R8-merged lambdas selected by kind. Kind 20 is LogoHeader's logo onSuccess: it records the logo's drawn size
 * (LogoSize) from the loaded painter's aspect ratio at the header's icon height (iconSize, 120 dp when not given), so
 * the logo box takes the logo's width.
 */
public final class CaseLambda implements Callback1 {
    public final int kind;
    public final Dp iconSize;
    public final State sizeState;

    public CaseLambda(int kind, Dp iconSize, State sizeState) {
        this.kind = kind;
        this.iconSize = iconSize;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 20) {
            throw new IllegalArgumentException("CaseLambda kind " + kind + " is not built in the first commit");
        }
        AsyncImagePainter.State.Success success = (AsyncImagePainter.State.Success) arg;
        long intrinsic = ImageBridge.intrinsicSize(success.getPainter());
        float width = Float.intBitsToFloat((int) (intrinsic >> 32));
        float height = Float.intBitsToFloat((int) (intrinsic & 0xFFFFFFFFL));
        float targetHeight = iconSize != null ? ko1.unbox(iconSize) : 120.0F;
        if (width > 0.0F && height > 0.0F && !Float.isInfinite(width) && !Float.isInfinite(height)) {
            ((MutableState) sizeState).setValue(new LogoSize(targetHeight * width / height, targetHeight));
        }
        return Unit.INSTANCE;
    }
}
