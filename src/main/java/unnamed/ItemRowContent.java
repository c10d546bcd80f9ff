/*
 * Compose item content for a lazy list of channels. invoke gets the item scope, the index, the
 * Composer and the change flags, and renders items[index] with TvGuideUi.ChannelRowItem. The
 * selected, current-list-item and focus states are worked out from the stored ids and states, and
 * the body is skipped when the flags show nothing relevant changed.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function4;

/**
 * Composes the channel row at the given index of the list.
 */
public final class ItemRowContent implements Function4 {
   public final List items;
   public final String selectedId;
   public final boolean isSelectionEnabled;
   public final String focusedId;
   public final SelectionScroller colors;
   public final ClassicTvColorPalette callbacks;
   public final MutableState focusState;
   public final MutableIntState listState;

   public ItemRowContent(List items, String selectedId, boolean isSelectionEnabled, String focusedId, SelectionScroller selectionColor, ClassicTvColorPalette callbacks, MutableState focusState, MutableIntState listState) {
      this.items = items;
      this.selectedId = selectedId;
      this.isSelectionEnabled = isSelectionEnabled;
      this.focusedId = focusedId;
      this.colors = selectionColor;
      this.callbacks = callbacks;
      this.focusState = focusState;
      this.listState = listState;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
      int index = ((Number) p2).intValue();
      Composer composer = (Composer) p3;
      int changed = ((Number) p4).intValue();
      int dirty;
      // When the caller left the scope's bits 1 and 2 unset, they are filled from changedInstance:
      // 4 for changed, 2 for unchanged.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The same is done for index in bits 4 and 5: 32 for changed, 16 for unchanged.
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(index) ? 32 : 16;
      }

      // Masking with 0x93 keeps bits 0, 1, 4 and 7; only the value 146 (bits 1, 4 and 7 set, bit 0
      // clear) lets the composer skip the body.
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         Object item = this.items.get(index);
         int indexFlags = dirty & 0x7e;
         ChannelEntry channel = (ChannelEntry) item;
         composer.startReplaceGroup(-1700462272);
         boolean isSelected = VersionInfo.areEqual(selectedId, channel.id);
         State focusState = this.focusState;
         boolean isSelectionEnabled = this.isSelectionEnabled;
         boolean isCurrentListItem;
         if (isSelectionEnabled && (Boolean) focusState.getValue() && listState.getIntValue() == index) {
            isCurrentListItem = true;
         } else {
            isCurrentListItem = false;
         }

         boolean isListFocused = isSelectionEnabled && (Boolean) focusState.getValue();
         boolean isFocused = VersionInfo.areEqual(this.focusedId, channel.id);
         // Shifting indexFlags left by 9 and masking with 0xe000 moves the index's bits 4 to 6
         // into bits 13 to 15, the slot of ChannelRowItem's fifth parameter, index.
         TvGuideUi.ChannelRowItem(channel, isSelected, isCurrentListItem, colors, index, isListFocused, isFocused, callbacks, composer, indexFlags << 9 & 0xe000 | 0x1001000);
         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
