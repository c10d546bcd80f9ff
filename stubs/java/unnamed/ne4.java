// Stand-in name: an obfuscated okhttp/coroutines internal type used only as a declared type by a library copy, for the renamed ne4.
package unnamed;

public class ne4 {
}
