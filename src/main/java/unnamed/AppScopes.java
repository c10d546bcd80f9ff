/*
 * Exposes ScopeContent.INSTANCE as a static s52 after passing it to w95.z.
 */
package unnamed;

public abstract class AppScopes {
 public static final s52 scope;

 static {
  ScopeContent content = ScopeContent.INSTANCE;
  w95.z(3, content);
  scope = (s52) (Object) content;
 }
}
