/*
 * Exposes one shared ConfigWrapper, built from ConfigBuilder(23) when the class loads.
 */
package unnamed;

public abstract class ConfigHolder {
   public static final ConfigWrapper config = new ConfigWrapper(new ConfigBuilder(23));
}
