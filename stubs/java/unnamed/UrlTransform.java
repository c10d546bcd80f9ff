// Stand-in name: a Function1 that maps a url, for the renamed UrlTransform.
package unnamed;

public interface UrlTransform extends kotlin.jvm.functions.Function1 {
}
