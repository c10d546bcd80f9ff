// Stand-in name: an obfuscated okhttp/coroutines internal type used only as a declared type by a library copy, for the renamed f71.
package unnamed;

public class f71 {
}
