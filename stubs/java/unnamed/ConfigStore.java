// SKELETON
package unnamed;

public class ConfigStore {
}
