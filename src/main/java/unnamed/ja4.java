// Skeleton: kotlin.jvm.internal.Reflection's renderLambdaToString under its
// renamed holder: the text of a lambda (tc4.toString without a completion).
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public class ja4 {
    public static String a(tc4 lambda) {
        return Reflection.renderLambdaToString((FunctionBase) lambda);
    }
}
