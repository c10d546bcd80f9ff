/*
 * Key handler for rows of focusable items. When it is enabled and the fallback does not consume
 * the event, it finds the current row from navigation state and the focused item within that row.
 * On a confirm key it calls onSelect with that item's key.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class SelectKeyHandler implements Function1 {
   public final boolean enabled;
   public final Function1 fallback;
   public final boolean useSecondary;
   public final NavigationState navigationState;
   public final List items;
   public final SnapshotStateMap focusIndexByKey;
   public final Function1 onSelect;

   public SelectKeyHandler(boolean enabled, Function1 fallback, boolean useSecondary, NavigationState navigationState, List items, SnapshotStateMap focusIndexByKey, Function1 onSelect) {
      this.enabled = enabled;
      this.fallback = fallback;
      this.useSecondary = useSecondary;
      this.navigationState = navigationState;
      this.items = items;
      this.focusIndexByKey = focusIndexByKey;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object keyEvent) {
      androidx.compose.ui.input.key.KeyEvent holder = (androidx.compose.ui.input.key.KeyEvent) keyEvent;
      KeyEvent event = holder.getNativeKeyEvent();
      event.getClass();
      // When disabled it returns false, so the event is not consumed, and the fallback is not
      // consulted.
      if (!this.enabled) {
         return false;
      } else if ((Boolean)this.fallback.invoke(holder)) {
         return true;
      } else {
         boolean useSecondary = this.useSecondary;
         NavigationState state = this.navigationState;
         // The row index comes from selectionStep when useSecondary is set and from
         // contentStepState otherwise. It then goes through coerceSafe with the last index of
         // items as the bound.
         int rowCount = useSecondary ? state.selectionStep.getIntValue() : state.contentStepState.getIntValue();
         List items = this.items;
         FocusRow row = (FocusRow)items.get(Settings.coerceSafe(rowCount, ListUtils2.lastIndex(items)));
         String rowKey = row.rowKey;
         List itemKeys = row.itemKeys;
         // A row with no entry in focusIndexByKey uses item 0.
         Integer focusIndex = (Integer)this.focusIndexByKey.get(rowKey);
         int itemCount = Settings.coerceSafe(focusIndex != null ? focusIndex.intValue() : 0, ListUtils2.lastIndex(itemKeys));
         int keyCode = event.getKeyCode();
         boolean result;
         // DPAD_CENTER, ENTER and NUMPAD_ENTER are consumed; selection fires on key up.
         if (keyCode != 23 && keyCode != 66 && keyCode != 160) {
            result = false;
         } else {
            // Action 1 is ACTION_UP. Key-down events and canceled key-ups are still consumed but
            // select nothing, so a single press selects once.
            if (event.getAction() == 1 && !event.isCanceled()) {
               this.onSelect.invoke(itemKeys.get(itemCount));
            }

            result = true;
         }

         return result;
      }
   }
}
