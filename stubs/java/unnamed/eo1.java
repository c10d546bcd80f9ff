// Stand-in name: an obfuscated okhttp/coroutines internal type used only as a declared type by a library copy, for the renamed eo1.
package unnamed;

public class eo1 {
}
