// hubs: the settings screen's focus navigator holder that SettingsActionTask (cases 2 and 4, constructed nowhere) hands
// to CueConverter.applyFocus; its members are not in the first commit.
package unnamed;

public class FocusNavigatorHolder {
}
