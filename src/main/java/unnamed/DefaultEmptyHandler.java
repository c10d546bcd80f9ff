/*
 * A single shared DispatcherProvider whose release call does nothing.
 */
package unnamed;

public final class DefaultEmptyHandler extends DispatcherProvider
{
    public static final DefaultEmptyHandler INSTANCE;
    
    static {
        INSTANCE = new DefaultEmptyHandler();
    }
    
    @Override
    public final void release() {
    }
}
