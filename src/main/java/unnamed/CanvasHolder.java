package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHolder {
    public static final Canvas sharedCanvas = new Canvas();

    /**
     * A null provider throws at getClass; Compose's getNativeCanvas throws for a canvas that is not its
     * AndroidCanvas.
     */
    public static final Canvas getCanvas(androidx.compose.ui.graphics.Canvas canvasProvider) {
        canvasProvider.getClass();
        return androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvasProvider);
    }
}
