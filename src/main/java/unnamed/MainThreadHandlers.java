/*
 * Builds a Handler with asynchronous messages for a Looper, using the public factory on newer
 * platforms and a reflective constructor on older ones. The static initializer runs this for the
 * main looper when the class loads and turns any throwable into a FailureResult, so class loading
 * itself does not fail.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public abstract class MainThreadHandlers {
    private static volatile Choreographer choreographer;
    public static final int NONE = 0;

    static {
        Object result;
        try {
            result = new MainHandlerHolder(createMainHandler(Looper.getMainLooper()));
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        MainHandlerHolder holder = (MainHandlerHolder) (result instanceof FailureResult ? null : result);
    }

    public static final Handler createMainHandler(Looper looper) {
        Handler handler;
        try {
            // From API 28 Handler.createAsync is public; it is still reached through reflection
            // here.
            if (Build.VERSION.SDK_INT >= 28) {
                Method handlerAsync = Handler.class.getDeclaredMethod("createAsync", Looper.class);
                Object handler2 = handlerAsync.invoke(null, looper);
                handler2.getClass();
                return (Handler) handler2;
            }

            try {
                // On older platforms, true in the (Looper, Callback, boolean) constructor requests
                // asynchronous messages; if that constructor does not exist, a plain Handler is
                // used, whose messages are not asynchronous.
                Constructor handlerConstructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
                handler = (Handler) handlerConstructor.newInstance(looper, null, Boolean.TRUE);
            } catch (NoSuchMethodException e) {
                handler = new Handler(looper);
            }
        } catch (Throwable e) {
            // Any other reflective failure is rethrown unchecked, keeping the original exception
            // type.
            throw sneakyThrow(e);
        }

        return handler;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
