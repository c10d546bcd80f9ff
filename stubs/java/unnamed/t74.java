// Stand-in name: an obfuscated okhttp/coroutines internal type used only as a declared type by a library copy, for the renamed t74.
package unnamed;

public class t74 {
}
