// Stand-in name: n52 is kotlin.Function (the base of every Kotlin function type); Task and Countable extend it.
package unnamed;

public interface n52 extends kotlin.Function {
}
