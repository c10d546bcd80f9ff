/*
 * Decides, for each Compose key event on a channel list, whether it is consumed and what it
 * triggers. Checks run in a fixed order. A handler built disabled consumes nothing, and while
 * isEnabledState is false only navigation and confirm keys are swallowed. Up on the first row may
 * call onEnter, and then the two filters may claim the event. Finally Left, Right and the confirm
 * keys act on the focused row through TvUiHelpers, and any other key is left unconsumed.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListState;

import android.view.KeyEvent;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.Job;
import androidx.compose.ui.unit.Density;

public final class KeyNavigationHandler implements Function1 {

   public final float[] itemWidths;
   public final long[] itemIds;
   public final Density scrollState;
   public final float scrollFraction;
   public final State hasFocus;
   public final List trailingLayouts;
   public final MutableState isEnabledState;
   /**
    * Holds the focused row's id; ChannelIndex.indexOfIdOrFallback turns it, with focusedKey as
    * fallback, into an index in candidates.
    */
   public final MutableState focusedKeyState;
   public final ColorSpec navigator;
   public final LazyListState layoutRegistry;
   public final Map recordsById;
   public final List orderedEntries;
   public final Job[] itemPositions;
   /**
    * When false, invoke returns false for every key before reading any state.
    */
   public final boolean isEnabled;
   public final MutableState isLoadingState;
   public final MutableState isEditingState;
   public final MutableFloatState onLeftEdge;
   public final MutableState isAtEdgeState;
   public final boolean isTraversable;
   public final MutableState isActiveState;
   public final MutableFloatState onRightEdge;
   public final MutableIntState focusRequester;
   /**
    * Called instead of selecting the focused row for Right and the confirm keys whenever
    * isBlockedState holds true.
    */
   public final Task onCenterPress;
   public final Function1 leftPredicate;
   public final Function1 rightPredicate;
   /**
    * Turns on the Up-on-first-row branch that calls onEnter.
    */
   public final boolean wrapsAround;
   public final List candidates;
   public final String focusedKey;
   /**
    * When null, the Up-on-first-row branch does not need isBlockedState to be true.
    */
   public final String rootKey;

   public final Task onEnter;
   /**
    * Both filters see the Compose event after the Up check; either one returning true ends
    * handling with the event consumed.
    */
   public final Function1 leftFilter;
   public final Function1 rightFilter;
   /**
    * Called when Left is pressed and TvUiHelpers.tryLayoutItem returns false.
    */
   public final Task onNavigateOut;

   public final MutableState isHoveredState;
   public final MutableState isBlockedState;
   public final MutableState leftEdgeState;
   public final MutableState rightEdgeState;

   public KeyNavigationHandler(
       boolean isEnabled,
       boolean wrapsAround,
       List candidates,
       String focusedKey,
       String rootKey,
       Task onEnter,
       Function1 leftFilter,
       Function1 rightFilter,
       Task onNavigateOut,
       MutableState isEnabledState,
       MutableState focusedKeyState,
       MutableState isBlockedState,
       ColorSpec navigator,
       LazyListState layoutRegistry,
       Map recordsById,
       List orderedEntries,
       Job[] itemPositions,
       float[] itemWidths,
       long[] itemIds,
       Density scrollState,
       float scrollFraction,
       State hasFocus,
       List trailingLayouts,
       MutableState isLoadingState,
       MutableState isEditingState,
       MutableFloatState onLeftEdge,
       MutableState isAtEdgeState,
       boolean isTraversable,
       MutableState isActiveState,
       MutableFloatState onRightEdge,
       MutableIntState focusRequester,
       MutableState isHoveredState,
       MutableState leftEdgeState,
       MutableState rightEdgeState,
       Task onCenterPress,
       Function1 leftPredicate,
       Function1 rightPredicate) {
      this.isEnabled = isEnabled;
      this.wrapsAround = wrapsAround;
      this.candidates = candidates;
      this.focusedKey = focusedKey;
      this.rootKey = rootKey;
      this.onEnter = onEnter;
      this.leftFilter = leftFilter;
      this.rightFilter = rightFilter;
      this.onNavigateOut = onNavigateOut;
      this.isEnabledState = isEnabledState;
      this.focusedKeyState = focusedKeyState;
      this.isBlockedState = isBlockedState;
      this.navigator = navigator;
      this.layoutRegistry = layoutRegistry;
      this.recordsById = recordsById;
      this.orderedEntries = orderedEntries;
      this.itemPositions = itemPositions;
      this.itemWidths = itemWidths;
      this.itemIds = itemIds;
      this.scrollState = scrollState;
      this.scrollFraction = scrollFraction;
      this.hasFocus = hasFocus;
      this.trailingLayouts = trailingLayouts;
      this.isLoadingState = isLoadingState;
      this.isEditingState = isEditingState;
      this.onLeftEdge = onLeftEdge;
      this.isAtEdgeState = isAtEdgeState;
      this.isTraversable = isTraversable;
      this.isActiveState = isActiveState;
      this.onRightEdge = onRightEdge;
      this.focusRequester = focusRequester;
      this.isHoveredState = isHoveredState;
      this.leftEdgeState = leftEdgeState;
      this.rightEdgeState = rightEdgeState;
      this.onCenterPress = onCenterPress;
      this.leftPredicate = leftPredicate;
      this.rightPredicate = rightPredicate;
   }

   @Override
   public final Object invoke(Object input) {
      androidx.compose.ui.input.key.KeyEvent holder = (androidx.compose.ui.input.key.KeyEvent) input;
      // The Android event inside the Compose wrapper supplies the key code, action, repeat count
      // and cancel flag read below.
      KeyEvent keyEvent = holder.getNativeKeyEvent();

      if (!isEnabled)
         return Boolean.FALSE;

      // While disabled, only the navigation and confirm keys are consumed.
      if (!(Boolean) isEnabledState.getValue()) {
         // Codes 19 to 22 are the D-pad directions, 23 the D-pad center, 66 Enter and 160 numpad
         // Enter; the set test gives the Boolean result directly.
         return DigestUtils.setOf(new Integer[]{19, 20, 21, 22, 23, 66, 160}).contains(keyEvent.getKeyCode());
      }

      // Up (19) on index 0, with no rootKey or with the blocked state set, is consumed on every
      // event. onEnter runs only on the first down event (action 0, repeat count 0), so holding Up
      // calls it once.
      if (wrapsAround && keyEvent.getKeyCode() == 19 && ChannelIndex.indexOfIdOrFallback((String) focusedKeyState.getValue(), focusedKey, candidates) == 0 &&
          (rootKey == null || (Boolean) isBlockedState.getValue())) {
         if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
            onEnter.call();
         }

         return Boolean.TRUE;
      }

      // Placed after the Up check, so the filters never see an Up press that the first-row branch
      // already consumed.
      if ((Boolean) leftFilter.invoke(holder) ||
          (Boolean) rightFilter.invoke(holder)) {

         return Boolean.TRUE;
      }

      switch (keyEvent.getKeyCode()) {
         case 21:
            // Left acts only on the first down event, but the key is consumed in every case,
            // including its up and repeat events.
            if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
               if (!TvUiHelpers.tryLayoutItem(candidates, focusedKey, navigator, focusedKeyState, layoutRegistry, recordsById, orderedEntries, itemPositions, itemWidths, itemIds, scrollState, scrollFraction, hasFocus, trailingLayouts, isLoadingState, isEditingState, onLeftEdge, isAtEdgeState, isEnabled, isTraversable, isActiveState, onRightEdge, focusRequester, isHoveredState, leftEdgeState, rightEdgeState)) {
                  onNavigateOut.call();
               }
            }

            return true;
         case 22:
            // Right selects on the first down event and the confirm keys on the up event; both
            // call selectCategory for the focused row, with false here and true there as the last
            // argument.
            if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
               if ((Boolean) isBlockedState.getValue()) {
                  onCenterPress.call();
               } else {
                  String indexValue = (String) focusedKeyState.getValue();
                  String key = focusedKey;
                  // An index outside candidates makes getOrNull return null, and then no category
                  // is selected.
                  ChannelRow channel = (ChannelRow) CollectionUtils3.getOrNull(ChannelIndex.indexOfIdOrFallback(indexValue, key, candidates), candidates);
                  if (channel != null) {
                     TvUiHelpers.selectCategory(navigator, leftPredicate, rightPredicate, focusedKeyState, candidates, layoutRegistry, recordsById, orderedEntries, key, itemPositions, itemWidths, itemIds, scrollState, scrollFraction, hasFocus, trailingLayouts, isLoadingState, isEditingState, onLeftEdge, isAtEdgeState, isEnabled, isTraversable, isActiveState, onRightEdge, focusRequester, isHoveredState, leftEdgeState, rightEdgeState, channel, false);
                  }
               }
            }

            return true;
         case 23:
         case 66:
         case 160:
            // Confirm keys act on key up (action 1) and skip events flagged as canceled, so a
            // canceled press triggers nothing.
            if (keyEvent.getAction() == 1 && !keyEvent.isCanceled()) {
               if ((Boolean) isBlockedState.getValue()) {
                  onCenterPress.call();
               } else {
                  String indexValue = (String) focusedKeyState.getValue();
                  String key = focusedKey;
                  ChannelRow channel = (ChannelRow) CollectionUtils3.getOrNull(ChannelIndex.indexOfIdOrFallback(indexValue, key, candidates), candidates);
                  if (channel != null) {
                     TvUiHelpers.selectCategory(navigator, leftPredicate, rightPredicate, focusedKeyState, candidates, layoutRegistry, recordsById, orderedEntries, key, itemPositions, itemWidths, itemIds, scrollState, scrollFraction, hasFocus, trailingLayouts, isLoadingState, isEditingState, onLeftEdge, isAtEdgeState, isEnabled, isTraversable, isActiveState, onRightEdge, focusRequester, isHoveredState, leftEdgeState, rightEdgeState, channel, true);
                  }
               }
            }

            return true;
         default:
            // Any other key is reported as not consumed.
            return false;
      }
   }
}
