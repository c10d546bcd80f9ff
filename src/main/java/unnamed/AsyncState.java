// Compose UI text's TypefaceResult.Async as SwitchFunction kind 5 (the font-resolver copy) builds it: the typeface
// state of a font list still loading, held by its loader (FontResolution.AsyncFontLoad).
package unnamed;

public class AsyncState {
    public final Object current;

    public AsyncState(Object current) {
        this.current = current;
    }
}
