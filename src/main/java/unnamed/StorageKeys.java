/*
 * Holds one shared storage key string, computed once at class initialisation.
 */
package unnamed;

public abstract class StorageKeys {
    public static final String DATA_KEY = qy2.i("Data");
}
