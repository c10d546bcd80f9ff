/*
 * Holds a per-thread slot shared by all instances and a TextPaint per instance.
 */
package unnamed;

public class SymbolTable {
    public static final ThreadLocal BUILDER = new ThreadLocal();
    public android.text.TextPaint paint = new android.text.TextPaint();
}
