// hubs: skeleton of an R8-merged piece of the first-commit library copies merged into ItemMapper.kt (coil, media3,
// Compose text; the app runs the real libraries); members as it uses them.
package unnamed;

/** The describer of one edit command in the edit-batch error message (the failing one is marked). */
public final class s implements kotlin.jvm.functions.Function1<Object, CharSequence> {
    public final Object failed;
    public final Object owner;

    public s(Object failed, Object owner) {
        this.failed = failed;
        this.owner = owner;
    }

    @Override
    public CharSequence invoke(Object command) {
        String text = String.valueOf(command);
        return command == this.failed ? "> " + text : "  " + text;
    }
}
