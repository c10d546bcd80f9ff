package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHolder {
    public static final Canvas sharedCanvas = new Canvas();

    /**
     * A null provider throws at getClass. A provider that is not a CanvasWrapper throws
     * ClassCastException.
     */
    public static final Canvas getCanvas(CanvasProvider canvasProvider) {
        canvasProvider.getClass();
        return ((CanvasWrapper) canvasProvider).canvas;
    }
}
