// Stand-in name: media3-ui's settings adapter (main texts and descriptions), for the renamed SettingsAdapter.
package unnamed;

public class SettingsAdapter {
    public final String[] mainTexts;
    public final String[] descriptions;

    public SettingsAdapter(String[] mainTexts) {
        this.mainTexts = mainTexts;
        this.descriptions = new String[mainTexts.length];
    }
}
