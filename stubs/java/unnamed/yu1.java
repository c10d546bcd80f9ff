// Stand-in name: an obfuscated okhttp/coroutines internal type used only as a declared type by a library copy, for the renamed yu1.
package unnamed;

public class yu1 {
}
