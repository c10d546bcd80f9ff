// Stand-in name: g64 is kotlin.jvm.internal.PropertyReference1Impl, the base of the app's property references
// (subclasses override get).
package unnamed;

public abstract class g64 extends kotlin.jvm.internal.PropertyReference1Impl {
    public g64(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
