// Stand-in name (homonym): skeleton of the Compose runtime's MutableState as the first-commit copy MutableLongState
// implements it: its value, read and written. In Kotlin files MutableState2 is a typealias of the real MutableState
// (RuntimeAliases.kt), which Java does not see; MutableLongState imports this one.
package unnamed.homonyms;

public interface MutableState2 extends unnamed.homonyms.runtime.StateHolder {
    @Override
    Object getValue();

    void setValue(Object value);
}
