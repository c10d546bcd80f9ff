/*
 * Holds the app settings as one immutable value; the constructor rejects null for every string
 * setting and fills the alias fields from the settings they mirror. The static copy builds a
 * changed value by taking each field either from an existing object or from its own argument,
 * decided bit by bit through keep. equals, hashCode and toString cover the seventeen settings
 * only; the aliases are left out because each always equals its source.
 */
package unnamed;

import java.util.Objects;

/**
 * The app settings kept in the `app_settings` preferences (AppStateHolder.loadAppSettings and
 * saveAppSettings read and write them field by field). Immutable; copy(...) makes changed copies.
 */
public final class PortalSettingsData {
    public final String playerMode;
    public final String preferredAudio;
    public final String preferredSubtitle;
    /**
     * Not range-checked here; any int, including zero or a negative value, is stored as given.
     */
    public final int subtitleSize;
    public final String subtitlePosition;
    public final boolean subtitleBackground;
    public final boolean pictureInPicture;
    public final boolean continuousPlay;
    public final boolean autoStartOnBoot;
    public final String voiceSearchLanguage;
    public final String appLanguage;
    public final String layoutMode;
    public final String themeColors;
    public final boolean navigationSounds;
    public final String boxModel;
    public final String dnsMode;
    /**
     * Cannot be changed through copy, which always carries the source object's value over; only
     * the constructor sets a new one.
     */
    public final String customDnsUrl;

    // The first commit's callers read some settings under other names; each alias holds the same
    // value as its setting.
    public final String player;
    /**
     * Set from playerMode, as is player; of the string aliases, themeName and themeColourKey both
     * mirror themeColors, layout mirrors layoutMode and dns mirrors dnsMode.
     */
    public final String mode;
    public final boolean autoStart;
    /**
     * Both autoStart and openOnBoot mirror autoStartOnBoot.
     */
    public final boolean openOnBoot;
    public final String layout;
    public final String themeName;
    public final String themeColourKey;
    public final String dns;

    /**
     * The parameter order fixes the bit numbers copy's mask uses: parameter i (counting from 0) is
     * bit i, so playerMode is bit 0 and customDnsUrl is bit 16.
     */
    public PortalSettingsData(String playerMode, String preferredAudio, String preferredSubtitle, int subtitleSize,
            String subtitlePosition, boolean subtitleBackground, boolean pictureInPicture, boolean continuousPlay,
            boolean autoStartOnBoot, String voiceSearchLanguage, String appLanguage, String layoutMode,
            String themeColors, boolean navigationSounds, String boxModel, String dnsMode, String customDnsUrl) {
        // A null string throws NullPointerException carrying the parameter name, before any field
        // or alias is written.
        this.playerMode = Objects.requireNonNull(playerMode, "playerMode");
        this.preferredAudio = Objects.requireNonNull(preferredAudio, "preferredAudio");
        this.preferredSubtitle = Objects.requireNonNull(preferredSubtitle, "preferredSubtitle");
        this.subtitleSize = subtitleSize;
        this.subtitlePosition = Objects.requireNonNull(subtitlePosition, "subtitlePosition");
        this.subtitleBackground = subtitleBackground;
        this.pictureInPicture = pictureInPicture;
        this.continuousPlay = continuousPlay;
        this.autoStartOnBoot = autoStartOnBoot;
        this.voiceSearchLanguage = Objects.requireNonNull(voiceSearchLanguage, "voiceSearchLanguage");
        this.appLanguage = Objects.requireNonNull(appLanguage, "appLanguage");
        this.layoutMode = Objects.requireNonNull(layoutMode, "layoutMode");
        this.themeColors = Objects.requireNonNull(themeColors, "themeColors");
        this.navigationSounds = navigationSounds;
        this.boxModel = Objects.requireNonNull(boxModel, "boxModel");
        this.dnsMode = Objects.requireNonNull(dnsMode, "dnsMode");
        this.customDnsUrl = Objects.requireNonNull(customDnsUrl, "customDnsUrl");
        // The aliases are assigned after all the null checks, so the string aliases are never null
        // either.
        this.player = playerMode;
        this.mode = playerMode;
        this.autoStart = autoStartOnBoot;
        this.openOnBoot = autoStartOnBoot;
        this.layout = layoutMode;
        this.themeName = themeColors;
        this.themeColourKey = themeColors;
        this.dns = dnsMode;
    }

    /**
     * The copy the Java callers use. Bit i of mask set keeps field i of settings; a clear bit takes
     * the value passed. continuousPlay (bit 7), boxModel (bit 14) and customDnsUrl (bit 16) are
     * always kept, so they have no parameter.
     */
    public static PortalSettingsData copy(PortalSettingsData settings, String playerMode, String preferredAudio,
            String preferredSubtitle, int subtitleSize, String subtitlePosition, boolean subtitleBackground,
            boolean pictureInPicture, boolean autoStartOnBoot, String voiceSearchLanguage, String appLanguage,
            String layoutMode, String themeColors, boolean navigationSounds, String dnsMode, int mask) {
        // For example, mask 65535 keeps bits 0 to 15, so the result equals settings whatever is
        // passed; mask 63487 (65535 without bit 11) replaces only layoutMode. A kept string
        // argument may be null because it is ignored, but a null string whose bit is clear reaches
        // the constructor and throws.
        return new PortalSettingsData(
                keep(mask, 0) ? settings.playerMode : playerMode,
                keep(mask, 1) ? settings.preferredAudio : preferredAudio,
                keep(mask, 2) ? settings.preferredSubtitle : preferredSubtitle,
                keep(mask, 3) ? settings.subtitleSize : subtitleSize,
                keep(mask, 4) ? settings.subtitlePosition : subtitlePosition,
                keep(mask, 5) ? settings.subtitleBackground : subtitleBackground,
                keep(mask, 6) ? settings.pictureInPicture : pictureInPicture,
                settings.continuousPlay,
                keep(mask, 8) ? settings.autoStartOnBoot : autoStartOnBoot,
                keep(mask, 9) ? settings.voiceSearchLanguage : voiceSearchLanguage,
                keep(mask, 10) ? settings.appLanguage : appLanguage,
                keep(mask, 11) ? settings.layoutMode : layoutMode,
                keep(mask, 12) ? settings.themeColors : themeColors,
                keep(mask, 13) ? settings.navigationSounds : navigationSounds,
                settings.boxModel,
                keep(mask, 15) ? settings.dnsMode : dnsMode,
                settings.customDnsUrl);
    }

    /**
     * mask 5 (binary 101) keeps bits 0 and 2: keep(5, 1) computes 5 & 2 = 0 and returns false.
     */
    private static boolean keep(int mask, int bit) {
        return (mask & (1 << bit)) != 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PortalSettingsData)) {
            return false;
        }
        PortalSettingsData o = (PortalSettingsData) other;
        // Calling equals on each string field cannot throw, because the constructor has already
        // rejected nulls; the alias fields need no check because they are copies of compared
        // fields.
        return playerMode.equals(o.playerMode) && preferredAudio.equals(o.preferredAudio)
                && preferredSubtitle.equals(o.preferredSubtitle) && subtitleSize == o.subtitleSize
                && subtitlePosition.equals(o.subtitlePosition) && subtitleBackground == o.subtitleBackground
                && pictureInPicture == o.pictureInPicture && continuousPlay == o.continuousPlay
                && autoStartOnBoot == o.autoStartOnBoot && voiceSearchLanguage.equals(o.voiceSearchLanguage)
                && appLanguage.equals(o.appLanguage) && layoutMode.equals(o.layoutMode)
                && themeColors.equals(o.themeColors) && navigationSounds == o.navigationSounds
                && boxModel.equals(o.boxModel) && dnsMode.equals(o.dnsMode) && customDnsUrl.equals(o.customDnsUrl);
    }

    @Override
    public int hashCode() {
        // Uses exactly the fields equals compares, so two equal objects always produce the same
        // hash.
        return Objects.hash(playerMode, preferredAudio, preferredSubtitle, subtitleSize, subtitlePosition,
                subtitleBackground, pictureInPicture, continuousPlay, autoStartOnBoot, voiceSearchLanguage,
                appLanguage, layoutMode, themeColors, navigationSounds, boxModel, dnsMode, customDnsUrl);
    }

    @Override
    public String toString() {
        // Prints the seventeen settings in constructor order and none of the aliases.
        return "PortalSettingsData(playerMode=" + playerMode + ", preferredAudio=" + preferredAudio
                + ", preferredSubtitle=" + preferredSubtitle + ", subtitleSize=" + subtitleSize
                + ", subtitlePosition=" + subtitlePosition + ", subtitleBackground=" + subtitleBackground
                + ", pictureInPicture=" + pictureInPicture + ", continuousPlay=" + continuousPlay
                + ", autoStartOnBoot=" + autoStartOnBoot + ", voiceSearchLanguage=" + voiceSearchLanguage
                + ", appLanguage=" + appLanguage + ", layoutMode=" + layoutMode + ", themeColors=" + themeColors
                + ", navigationSounds=" + navigationSounds + ", boxModel=" + boxModel + ", dnsMode=" + dnsMode
                + ", customDnsUrl=" + customDnsUrl + ")";
    }
}
