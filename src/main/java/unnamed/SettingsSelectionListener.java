package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * What happens when an option of a settings row is chosen: the setting picked by selector takes
 * the option's stored value, the settings are saved to app_settings, published in settingsData,
 * "Saved" is shown and onChange runs. Selectors: 0 layout, 1 player, 2 app language,
 * 3 subtitle position, 4 voice search language, 5 preferred audio, 6 subtitle size,
 * 7 subtitle background, 8 preferred subtitle.
 */
public final class SettingsSelectionListener implements d52 {
    public final MutableState settingsData;
    public final AppStateHolder appState;
    public final Task onChange;
    public final MutableState statusState;
    public final int selector;

    public SettingsSelectionListener(MutableState settingsData, AppStateHolder appState, Task onChange,
            MutableState statusState, int selector) {
        this.settingsData = settingsData;
        this.appState = appState;
        this.onChange = onChange;
        this.statusState = statusState;
        this.selector = selector;
    }

    @Override
    public Object b(Object value) {
        String v = (String) value;
        PortalSettingsData s = (PortalSettingsData) settingsData.getValue();
        PortalSettingsData updated = new PortalSettingsData(
                selector == 1 ? v : s.playerMode,
                selector == 5 ? v : s.preferredAudio,
                selector == 8 ? v : s.preferredSubtitle,
                selector == 6 ? Integer.parseInt(v) : s.subtitleSize,
                selector == 3 ? v : s.subtitlePosition,
                selector == 7 ? Boolean.parseBoolean(v) : s.subtitleBackground,
                s.pictureInPicture,
                s.continuousPlay,
                s.autoStartOnBoot,
                selector == 4 ? v : s.voiceSearchLanguage,
                selector == 2 ? v : s.appLanguage,
                selector == 0 ? v : s.layoutMode,
                s.themeColors,
                s.navigationSounds,
                s.boxModel,
                s.dnsMode,
                s.customDnsUrl);
        appState.saveSettings(updated);
        settingsData.setValue(updated);
        statusState.setValue("Saved");
        onChange.call();
        return Unit.INSTANCE;
    }
}
