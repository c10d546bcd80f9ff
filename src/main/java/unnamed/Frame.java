package unnamed;

/** The window area popups are placed in, in pixels (BannerComponents.ShowRangePicker reads it from LocalViewport). */
public class Frame {
    public final int widthPx;
    public final int heightPx;

    public Frame(int widthPx, int heightPx) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }
}
