package unnamed;

public interface SuspendResolver extends AutoCloseable {
   /**
    * Implementations are AutoCloseable, so whoever creates one must close it after its resolve
    * calls.
    */
   Object resolve(boolean allowCache, SuspendFunction2 block, Continuation2 continuation);
}
