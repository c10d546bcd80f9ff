// Stand-in name (homonym): skeleton of the Compose UI node interface through which the first-commit copy
// SettingsScreenModel is told of a new layout state (onStateChanged, the value the renamed sj3). The renamer gave the
// same name to the first-commit interface unnamed.StateListener (a Producer told of StateEvents); SettingsScreenModel
// imports this one.
package unnamed.homonyms;

import unnamed.sj3;

public interface StateListener {
    void onStateChanged(sj3 value);
}
