package unnamed;

/** The player menu's pages under another name: PlayerMenuItem's constants. */
public interface MenuPage {
    PlayerMenuItem MORE = PlayerMenuItem.MORE;
    PlayerMenuItem SPEED = PlayerMenuItem.SPEED;
    PlayerMenuItem QUALITY = PlayerMenuItem.QUALITY;
    PlayerMenuItem AUDIO_SUBTITLES = PlayerMenuItem.AUDIO_SUBTITLES;
    PlayerMenuItem DISPLAY = PlayerMenuItem.DISPLAY;
}
