// SKELETON
package unnamed;

public class SettingsAdapter {
}
