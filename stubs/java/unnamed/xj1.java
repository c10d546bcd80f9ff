// Stand-in name: xj1 is kotlin.Lazy under its renamed name (the marquee copy's lazily computed spacing); qq4.b makes
// one over kotlin's own lazy.
package unnamed;

public interface xj1 extends kotlin.Lazy {
}
