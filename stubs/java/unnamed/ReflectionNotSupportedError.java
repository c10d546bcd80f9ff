// Stand-in name: kotlin.jvm.KotlinReflectionNotSupportedError under the name the property-reference copy gives it.
package unnamed;

public class ReflectionNotSupportedError extends kotlin.jvm.KotlinReflectionNotSupportedError {
    public ReflectionNotSupportedError(String message) {
        super(message);
    }
}
