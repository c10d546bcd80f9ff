package unnamed

/**
 * The app settings kept in the `app_settings` preferences (AppStateHolder.loadAppSettings and
 * saveAppSettings read and write them field by field).
 */
data class PortalSettingsData(
    @JvmField val playerMode: String,
    @JvmField val preferredAudio: String,
    @JvmField val preferredSubtitle: String,
    @JvmField val subtitleSize: Int,
    @JvmField val subtitlePosition: String,
    @JvmField val subtitleBackground: Boolean,
    @JvmField val pictureInPicture: Boolean,
    @JvmField val continuousPlay: Boolean,
    @JvmField val autoStartOnBoot: Boolean,
    @JvmField val voiceSearchLanguage: String,
    @JvmField val appLanguage: String,
    @JvmField val layoutMode: String,
    @JvmField val themeColors: String,
    @JvmField val navigationSounds: Boolean,
    @JvmField val boxModel: String,
    @JvmField val dnsMode: String,
    @JvmField val customDnsUrl: String,
) {
    // The first commit's callers read some settings under other names; each alias holds the same
    // value as its setting.
    @JvmField val player: String = playerMode
    @JvmField val mode: String = playerMode
    @JvmField val autoStart: Boolean = autoStartOnBoot
    @JvmField val openOnBoot: Boolean = autoStartOnBoot
    @JvmField val layout: String = layoutMode
    @JvmField val themeName: String = themeColors
    @JvmField val themeColourKey: String = themeColors
    @JvmField val dns: String = dnsMode

    companion object {
        /**
         * The copy the Java callers use. Bit i of [mask] set keeps field i of [settings]; a clear
         * bit takes the value passed. continuousPlay (bit 7), boxModel (bit 14) and customDnsUrl
         * (bit 16) are always kept, so they have no parameter.
         */
        @JvmStatic
        fun copy(
            settings: PortalSettingsData,
            playerMode: String?,
            preferredAudio: String?,
            preferredSubtitle: String?,
            subtitleSize: Int,
            subtitlePosition: String?,
            subtitleBackground: Boolean,
            pictureInPicture: Boolean,
            autoStartOnBoot: Boolean,
            voiceSearchLanguage: String?,
            appLanguage: String?,
            layoutMode: String?,
            themeColors: String?,
            navigationSounds: Boolean,
            dnsMode: String?,
            mask: Int,
        ): PortalSettingsData {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return PortalSettingsData(
                if (keep(0)) settings.playerMode else playerMode!!,
                if (keep(1)) settings.preferredAudio else preferredAudio!!,
                if (keep(2)) settings.preferredSubtitle else preferredSubtitle!!,
                if (keep(3)) settings.subtitleSize else subtitleSize,
                if (keep(4)) settings.subtitlePosition else subtitlePosition!!,
                if (keep(5)) settings.subtitleBackground else subtitleBackground,
                if (keep(6)) settings.pictureInPicture else pictureInPicture,
                settings.continuousPlay,
                if (keep(8)) settings.autoStartOnBoot else autoStartOnBoot,
                if (keep(9)) settings.voiceSearchLanguage else voiceSearchLanguage!!,
                if (keep(10)) settings.appLanguage else appLanguage!!,
                if (keep(11)) settings.layoutMode else layoutMode!!,
                if (keep(12)) settings.themeColors else themeColors!!,
                if (keep(13)) settings.navigationSounds else navigationSounds,
                settings.boxModel,
                if (keep(15)) settings.dnsMode else dnsMode!!,
                settings.customDnsUrl,
            )
        }
    }
}
