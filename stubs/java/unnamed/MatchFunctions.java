// Stand-in name: kotlin.text's MatchResult::next function reference (the step of Regex.findAll) under the renamed holder
// MatchFunctions.
package unnamed;

import kotlin.jvm.functions.Function1;

public enum MatchFunctions implements Function1 {
    NEXT;

    @Override
    public Object invoke(Object match) {
        return ((kotlin.text.MatchResult) match).next();
    }
}
