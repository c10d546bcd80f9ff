package unnamed;

/**
 * A no-argument call whose result is returned as a plain Object.
 */
public interface Task extends n52 {
    Object call();
}
