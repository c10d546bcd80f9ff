// Stand-in name (homonym): skeleton of the original composition that the copy WrappedComposition wraps (Compose
// runtime's Composition, m = dispose). The renamer gave it the name of the consumer interface unnamed.a51 (SwitchTask
// kind 18); WrappedComposition imports this one, which shadows it.
package unnamed.homonyms;

public interface a51 {
    void m();
}
