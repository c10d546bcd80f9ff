/*
 * Captures the sixteen arguments of a FilterContent.ShowCatalogScreen call and replays that call
 * each time invoke runs. The constructor only stores references. invoke casts its first argument
 * to Composer, recomputes both flag words through ComposerOps.updateChangedFlags, forwards
 * everything to ShowCatalogScreen and returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.LinkedHashSet;
import androidx.compose.runtime.Composer;

public final class PinEntryContent implements SuspendFunction2 {

   public final PortalConfig portalConfig;
   public final StalkerContentClient client;
   public final AppStateHolder appState;
   public final CategoryNavState navState;
   public final LinkedHashSet items;
   public final boolean primaryFlag;
   public final boolean secondaryFlag;
   public final Releasable2 releasable;
   public final ConfigurationCache configCache;
   public final ArgTask onSelect;
   public final ArgTask onToggle;
   public final Task onBack;
   public final Task onRefresh;
   public final Task onDismiss;
   /**
    * Flag words from the original call. invoke passes these on instead of the Integer it receives.
    */
   public final int changed;
   public final int changed1;

   public PinEntryContent(PortalConfig portalConfig, StalkerContentClient client, AppStateHolder appState, CategoryNavState navState, LinkedHashSet items, boolean primaryFlag, boolean secondaryFlag, Releasable2 releasable, ConfigurationCache configCache, ArgTask onSelect, ArgTask onToggle, Task onBack,
         Task onRefresh, Task onDismiss, int changed, int changed1) {
      this.portalConfig = portalConfig;
      this.client = client;
      this.appState = appState;
      this.navState = navState;
      this.items = items;
      this.primaryFlag = primaryFlag;
      this.secondaryFlag = secondaryFlag;
      this.releasable = releasable;
      this.configCache = configCache;
      this.onSelect = onSelect;
      this.onToggle = onToggle;
      this.onBack = onBack;
      this.onRefresh = onRefresh;
      this.onDismiss = onDismiss;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      Composer composer = (Composer)composerValue;
      ((Integer)changedValue).getClass();
      // The second invoke argument is only cast and null-checked, then ignored. Bit 0 is set on
      // the first flag word before conversion, so a captured 6 becomes 7, which marks the replay
      // as forced.
      int updatedChanged = ComposerOps.updateChangedFlags(changed | 1);
      int updatedChanged1 = ComposerOps.updateChangedFlags(changed1);
      FilterContent.ShowCatalogScreen(this.portalConfig, client, appState, this.navState, items, primaryFlag, secondaryFlag, releasable, configCache, onSelect, onToggle, onBack, onRefresh, onDismiss, composer, updatedChanged, updatedChanged1);
      return UnitValue.INSTANCE;
   }
}
