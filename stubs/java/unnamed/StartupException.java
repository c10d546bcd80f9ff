// Stand-in name: androidx.startup StartupException, for the renamed StartupException.
package unnamed;

public class StartupException extends RuntimeException {
    public StartupException(Throwable cause) {
        super(cause);
    }
}
