package unnamed;

/**
 * Both fields start null, and any caller may reassign them.
 */
public final class ColorPair {
   public ActionHandler first;
   public ActionHandler second;
}
