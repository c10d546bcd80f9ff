/*
 * Runs as the composable body of one lazy list item: it takes the item scope, the Composer and
 * change flags, and ties the item to a shared ForwardingStateHolder. The scope must be an
 * ItemScopeImpl, whose index is written into the holder's cache under this item's key on every
 * pass. The content function then receives a per-item ItemSlotState together with the key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

// Per-item content: registers the item's effect, records its index under the key and draws the content slot.
public final class ItemContentLambda extends Lambda implements Composable {
    public final ScrollStateHolder scrollState;
    public final Object key;
    public final ForwardingStateHolder store;
    public final Function4 content;


    public ItemContentLambda(ScrollStateHolder scrollStateLambda, Object key, ForwardingStateHolder forwardingStateHolder, Function4 content) {
        super(3);
        this.scrollState = scrollStateLambda;
        this.key = key;
        this.store = forwardingStateHolder;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope el = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int action = ((Number) obj3).intValue();
        // If the caller gave no flags for the scope, they are filled with 4 when it changed and 2
        // when it did not. Bit 8 asks for an instance comparison instead of equality.
        if ((action & 6) == 0) {
            action |= ((action & 8) == 0 ? composer.changed(el) : composer.changedInstance(el)) ? 4 : 2;
        }
        // Skips only when the scope came back unchanged and bit 1 is clear.
        if (composer.shouldExecute((action & 19) != 18, action & 1)) {
            ScrollStateHolder foregroundWidth = this.scrollState;
            boolean zF = composer.changed(foregroundWidth) | composer.changedInstance(this.key);
            ForwardingStateHolder fwdEl = this.store;
            boolean zF2 = zF | composer.changedInstance(fwdEl);

            Object amplitudeHeight = composer.rememberedValue();
            // ItemEffect is rebuilt when the scroll state, key or holder changes, and the
            // disposable effect below is tied to the item scope.
            if (zF2 || amplitudeHeight == ComposerSentinel.EMPTY) {
                Object b = new ItemEffect(foregroundWidth, this.key, fwdEl, 1);
                composer.updateRememberedValue(b);
                amplitudeHeight = b;
            }
            PlaybackHelpers.disposableEffectFor(el, (Function1) amplitudeHeight, composer);
            androidx.collection.MutableScatterMap keyIndices = fwdEl.cache;
            Object text = this.key;
            int fwdCtx = ((ItemScopeImpl) el).index;
            // Written on each pass, so the cache follows the item's current position after
            // reordering; two items sharing a key overwrite each other's entry.
            keyIndices.put(text, fwdCtx);
            Object amplitude = composer.rememberedValue();
            // Created once per item and kept across recompositions.
            if (amplitude == ComposerSentinel.EMPTY) {
                Object amplitudeHeight2 = new ItemSlotState();
                composer.updateRememberedValue(amplitudeHeight2);
                amplitude = amplitudeHeight2;
            }
            this.content.invoke((ItemSlotState) amplitude, this.key, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
