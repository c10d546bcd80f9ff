/*
 * Stored call that renders one piece of content: it keeps every argument of
 * ListUtils2.renderContent except the composer and change mask. When invoked with a composer, it
 * replays that call with the stored values and returns the shared unit result.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {

  public ContentLambda(boolean isVertical, Modifier modifier, ItemStyle style, Object size, String label, Function2 content, int flags) {
    super(2);
    this.modifier = modifier;
    this.style = style;
    this.size = size;
    this.label = label;
    this.content = content;
    this.flags = flags;
    this.isVertical = isVertical;
  }

  public final ItemStyle style;
  public final Object size;
  public final int flags;
  public final String label;
  public final Modifier modifier;
  public final Function2 content;
  public final boolean isVertical;

  @Override
  public final Object invoke(Object p1, Object p2) {
    ComposerRef composer = (ComposerRef) p1;
    ((Number) p2).intValue();
    // The stored flags are ORed with 1 before ChangedFlags.update, so bit 0 is always set in what
    // it receives, whatever the original flags held.
    int changed = ChangedFlags.update(this.flags | 1);
    ListUtils2.renderContent(this.isVertical, this.modifier, this.style, this.size, this.label, this.content, composer, changed);
    return UnitResult.INSTANCE;
  }

}
