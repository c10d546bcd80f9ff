/*
 * Abstract type that joins ResourceSource's behaviour to the Registrable interface and adds no
 * members of its own.
 */
package unnamed;

public abstract class AbstractHolder extends ResourceSource implements Registrable {
}
