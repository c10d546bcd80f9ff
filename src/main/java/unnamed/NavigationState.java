/*
 * Holds navigation state for the screen. Most values are Compose snapshot state, so UI that reads
 * them recomposes on change; some plain fields and maps are not observed. Section transitions go
 * through the setters and derive a step index from the section's ordinal, where 0 gives 1, 1 gives
 * 2 and 2 gives 3. TV and non-TV layouts differ in navigateTo, updateFocusState and
 * isSidebarVisible. reset clears the selection data and increments a counter.
 */
package unnamed;

import java.util.LinkedHashMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.collections.EmptyList;

public final class NavigationState {
   public final MutableState overlayVisible = UiUtils.newMutableState(false);
   public final MutableState searchOpen = UiUtils.newMutableState(false);
   /**
    * Starts at HOME. The step mappings below log an unreachable case for any ordinal above 2.
    */
   public final MutableState section = UiUtils.newMutableState(Section.HOME);
   /**
    * Null means no separate last section is set, and getLastSection then falls back to section.
    */
   public final MutableState lastSection = UiUtils.newMutableState((Object)null);
   /**
    * Starts true on TV and false otherwise.
    */
   public final MutableState expanded;
   public final MutableState sidebarOpen;
   /**
    * Starts at 1. On TV, isSidebarVisible only shows the sidebar for steps 2 and 3.
    */
   public final MutableIntState stepState;
   public final MutableIntState contentStepState;
   public final MutableState contentFilter;
   public final SnapshotStateMap pendingRequests;
   /** The same map as pendingRequests (the home cards clear a category's pending mark through this name). */
   public final SnapshotStateMap pending;
   public final MutableIntState selectionStep;
   /**
    * Only incremented, never set back here, so readers can react to a change in its value.
    */
   public final MutableIntState resetCounter;
   public final MutableState sortOrder;
   /**
    * Plain fields rather than snapshot state, so changing them alone triggers no recomposition.
    */
   public int scrollIndex;
   public VodItem selectedItem;
   public final SnapshotStateMap focusedItems;
   /**
    * itemsById, cachedItems and rowStates are insertion-ordered LinkedHashMaps that Compose does
    * not observe. Of these three, reset clears itemsById only.
    */
   public final LinkedHashMap itemsById;
   public final SnapshotStateMap visibleItems;
   public final LinkedHashMap cachedItems;
   public final LinkedHashMap rowStates;
   public final boolean isTv;

   public NavigationState(boolean isTv) {
      this.isTv = isTv;
      this.expanded = UiUtils.newMutableState(isTv);
      this.sidebarOpen = UiUtils.newMutableState(false);
      this.stepState = SnapshotIntStateKt.mutableIntStateOf(1);
      this.contentStepState = SnapshotIntStateKt.mutableIntStateOf(0);
      this.contentFilter = UiUtils.newMutableState(EmptyList.INSTANCE);
      this.pendingRequests = new SnapshotStateMap();
      this.pending = this.pendingRequests;
      this.selectionStep = SnapshotIntStateKt.mutableIntStateOf(0);
      this.resetCounter = SnapshotIntStateKt.mutableIntStateOf(0);
      this.sortOrder = UiUtils.newMutableState(ListFilter.RECENTLY_ADDED);
      this.focusedItems = new SnapshotStateMap();
      this.itemsById = new LinkedHashMap();
      this.visibleItems = new SnapshotStateMap();
      this.cachedItems = new LinkedHashMap();
      this.rowStates = new LinkedHashMap();
   }

   /**
    * On TV this delegates to openSection, which sets the section. Elsewhere the section field is
    * left as it was: the argument is stored only as the last section, the step becomes 2 for TV
    * and 3 for any other section, and the sidebar opens with expanded, overlay and search closed.
    * For example, navigateTo(HOME) off TV gives step 3, not the 1 that HOME's ordinal would give.
    */
   public final void navigateTo(Section section) {
      if (this.isTv) {
         this.openSection(section);
      } else {
         this.setLastSection(section);
         byte targetIndex;
         if (section == Section.TV) {
            targetIndex = 2;
         } else {
            targetIndex = 3;
         }

         this.setStepIndex(targetIndex);
         this.setExpanded(false);
         this.setSidebarOpen(true);
         this.setOverlayVisible(false);
         this.setSearchOpen(false);
      }

   }

   /**
    * Closes expanded, overlay, search and sidebar, clears the last section, then sets the step
    * from the current section; for example, ordinal 1 gives step 2. An ordinal above 2 logs and
    * returns after the flags are already cleared, so only the step is left as it was.
    */
   public final void resetNavigation() {
      this.setExpanded(false);
      this.setOverlayVisible(false);
      this.setSearchOpen(false);
      this.setLastSection((Section)null);
      this.setSidebarOpen(false);
      byte targetIndex;
      // Step index is the section's ordinal plus one.
      switch(this.getSection().ordinal()) {
         case 0:
            targetIndex = 1;
            break;
         case 1:
            targetIndex = 2;
            break;
         case 2:
            targetIndex = 3;
            break;
         default:
            Logger2.logUnreachable();
            return;
      }

      this.setStepIndex(targetIndex);
   }

   /**
    * Sets the section and its step, then closes expanded, sidebar, overlay and search. For an
    * ordinal above 2, the section and last section are already written when it returns, and the
    * step and flags are left as they were.
    */
   public final void switchSection(Section section) {
      this.section.setValue(section);
      this.setLastSection((Section)null);
      byte targetIndex;
      switch(section.ordinal()) {
         case 0:
            targetIndex = 1;
            break;
         case 1:
            targetIndex = 2;
            break;
         case 2:
            targetIndex = 3;
            break;
         default:
            Logger2.logUnreachable();
            return;
      }

      this.setStepIndex(targetIndex);
      this.setExpanded(false);
      this.setSidebarOpen(false);
      this.setOverlayVisible(false);
      this.setSearchOpen(false);
   }

   /** The same for a VOD screen's return section (every ShelfSection is a Section). */
   public final void changeSection(ShelfSection section) {
      changeSection((Section) section);
   }

   /**
    * Like switchSection, but overlay and search are left untouched and the sidebar depends on the
    * section. A null section throws at getClass before anything changes.
    */
   public final void changeSection(Section section) {
      section.getClass();
      this.section.setValue(section);
      this.setLastSection((Section)null);
      byte targetIndex;
      switch(section.ordinal()) {
         case 0:
            targetIndex = 1;
            break;
         case 1:
            targetIndex = 2;
            break;
         case 2:
            targetIndex = 3;
            break;
         default:
            Logger2.logUnreachable();
            return;
      }

      this.setStepIndex(targetIndex);
      this.setExpanded(false);
      // The comparison XOR true negates it: HOME closes the sidebar and any other section opens
      // it.
      this.setSidebarOpen(section == Section.HOME ^ true);
   }

   public final Section getLastSection() {
      Section section = (Section)this.lastSection.getValue();
      return section == null ? this.getSection() : section;
   }

   public final boolean isMenuOpen() {
      return (Boolean)this.sidebarOpen.getValue();
   }

   /**
    * On TV, the sidebar needs expanded, a visible overlay and a step of 2 or 3, so step 1 hides
    * it. Elsewhere it needs the menu open and the layout not expanded.
    */
   public final boolean isSidebarVisible() {
      boolean visible;
      if (this.isTv) {
         visible = this.isExpanded() && (Boolean)this.overlayVisible.getValue() && 2 <= this.stepState.getIntValue() && this.stepState.getIntValue() < 4;
      } else {
         visible = this.isMenuOpen() && !this.isExpanded();
      }

      return visible;
   }

   public final boolean isExpanded() {
      return (Boolean)this.expanded.getValue();
   }

   public final boolean isAnyOverlayShown() {
      // Any one of the three conditions is enough.
      return this.isExpanded() || this.isMenuOpen() || this.getSection() == Section.HOME;
   }

   public final Section getSection() {
      return (Section)this.section.getValue();
   }

   public final ListFilter getSortOrder() {
      return (ListFilter)this.sortOrder.getValue();
   }

   /**
    * Sets both section and last section to the argument. updateFocusState then sets step, expanded
    * and sidebar and closes overlay and search. Overlay and search are reopened only afterwards,
    * so both end true; reversing the order would leave them closed.
    */
   public final void openSection(Section section) {
      this.section.setValue(section);
      this.setLastSection(section);
      this.updateFocusState();
      this.setOverlayVisible(true);
      this.setSearchOpen(true);
   }

   /**
    * Sets the step from the section's ordinal and expands the layout. The sidebar is opened on TV
    * or for the TV section, but is never closed here, so an earlier open stays open. An ordinal
    * above 2 logs and changes nothing.
    */
   public final void updateFocusState() {
      byte targetIndex;
      switch(this.getSection().ordinal()) {
         case 0:
            targetIndex = 1;
            break;
         case 1:
            targetIndex = 2;
            break;
         case 2:
            targetIndex = 3;
            break;
         default:
            Logger2.logUnreachable();
            return;
      }

      this.setStepIndex(targetIndex);
      this.setExpanded(true);
      if (this.isTv || this.getSection() == Section.TV) {
         this.setSidebarOpen(true);
      }

      this.setOverlayVisible(false);
      this.setSearchOpen(false);
   }

   /**
    * Clears the scroll index, selected item, selection step, focusedItems and itemsById, while
    * visibleItems, cachedItems and rowStates keep their entries. The counter increment marks the
    * reset even when the cleared values were already empty.
    */
   public final void reset() {
      this.scrollIndex = 0;
      this.selectedItem = null;
      this.selectionStep.setIntValue(0);
      this.focusedItems.clear();
      this.itemsById.clear();
      MutableIntState handler = this.resetCounter;
      handler.setIntValue(handler.getIntValue() + 1);
   }

   public final void setSidebarOpen(boolean isOpen) {
      this.sidebarOpen.setValue(isOpen);
   }

   public final void setLastSection(Section section) {
      this.lastSection.setValue(section);
   }

   public final void setSearchOpen(boolean open) {
      this.searchOpen.setValue(open);
   }

   public final void setOverlayVisible(boolean visible) {
      this.overlayVisible.setValue(visible);
   }

   public final void setExpanded(boolean isExpanded) {
      this.expanded.setValue(isExpanded);
   }

   public final void setStepIndex(int stepIndex) {
      this.stepState.setIntValue(stepIndex);
   }

   /**
    * Writes only the section; unlike the other section setters, step, last section and flags stay
    * as they were. A null section throws at getClass.
    */
   public final void setSectionOnly(Section section) {
      section.getClass();
      this.section.setValue(section);
   }

   /** The section shown now (getSection). */
   public final Section currentSection() {
      return this.getSection();
   }

   /** A detail overlay is open over the section (the overlay flag openSection raises). */
   public final boolean isDetailOpen() {
      return (Boolean)this.overlayVisible.getValue();
   }

   /** Compact (TV) layout: the section takes the current one's place (switchSection). */
   public final void replaceSection(ClassicTvSection section) {
      this.switchSection((Section)section);
   }

   /** Expanded layout: the section is entered on top of the current one (navigateTo keeps it as the last section). */
   public final void pushSection(ClassicTvSection section) {
      this.navigateTo((Section)section);
   }

   /** Back from search or a detail: both close and the screen's dismiss action runs; key names what closed. */
   public final void dismiss(String key, Task dismissTask) {
      this.setSearchOpen(false);
      this.setOverlayVisible(false);
      // The dismiss task runs only after both flags are cleared, so it sees them closed.
      dismissTask.call();
   }
}
