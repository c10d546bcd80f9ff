package unnamed;

import androidx.activity.OnBackPressedCallback;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Types of DispatchLambda's library-copy and lost kinds whose R8 names either match nothing in the first commit or
 * match unrelated app classes: a playback handle closer (2), activity-compose's BackHandler registration (3: the
 * callback Tracker, its Listener, the Routing to a dispatcher), a channel cancel token (6), selection options and
 * keys with their slot-table nodes (10, 11, 16, 17, 22), a semantics config (13), a lazy list's key mapper and item
 * content (19), the coil success state and card Size (20), pointer/filter visitors (25, 26). DispatchLambda imports
 * them by name. Nothing builds those kinds; members whose bodies are not in the first commit say so.
 */
public final class LambdaParts {
    private LambdaParts() {
    }

    private static UnsupportedOperationException lost(String what) {
        return new UnsupportedOperationException(what + ": body not in the first commit");
    }

    /** An interaction handed back to its source on release (kind 0). */
    public static class Disposable {
    }

    /** The argument of the playback disposer (kind 2). */
    public static class DisposeToken {
    }

    /** A closeable playback handle. */
    public interface Handle {
        void close();
    }

    /** The playback side of kind 2: its open handle. */
    public static class PlaybackController {
        public Handle handle;
    }

    /** activity-compose's back callback with the listeners added to it (kind 3). */
    public abstract static class Tracker extends OnBackPressedCallback {
        public final List listeners = new ArrayList();

        public Tracker(boolean enabled) {
            super(enabled);
        }
    }

    /** The handler added to the dispatcher's holder for a Tracker (kind 3). */
    public static class Listener extends TrackedTask {
        public final Tracker tracker;
        public final Object dispatcher;

        public Listener(Tracker tracker, Object dispatcher) {
            this.tracker = tracker;
            this.dispatcher = dispatcher;
        }
    }

    /** The BackHandler's registration target: a retained holder or a provider of one (kind 3). */
    public static class Routing {
        public TaggedHolder holder;
        public Provider provider;
    }

    /** Provides the dispatcher's holder. */
    public interface Provider {
        TaggedHolder getHolder();
    }

    /** The back handler of kind 3: its tracked handler and its callback. */
    public static class VisibilityController {
        public TrackedTask handler;
        public Tracker tracker;
    }

    /** A channel and the token it is cancelled with (kind 6). */
    public static class ErrorChannel {
        public Cancellable channel;
    }

    public interface Cancellable {
        void cancel(Token2 token);
    }

    public static class Token2 {
    }

    /** A selectable option (kinds 10, 11). */
    public static class Option {
    }

    /** A selection key (kinds 16, 17). */
    public static class Key {
    }

    /** A slot-table node recorded per option/key (kinds 11, 17, 22). */
    public static class Node {
    }

    /** A semantics config with its id (kind 13). */
    public static class Config {
        public String id;
    }

    /** The semantics action of kind 13: runs the task and reports the action handled. */
    public static final class Handler3 implements kotlin.jvm.functions.Function0 {
        public final int kind;
        public final Task task;

        public Handler3(int kind, Task task) {
            this.kind = kind;
            this.task = task;
        }

        @Override
        public Object invoke() {
            task.call();
            return Boolean.TRUE;
        }
    }

    /** LazyListScope.items' key function: the key of the item at an index (kind 19). */
    public static final class Mapper implements Function1 {
        public final int kind;
        public final Function1 keyFunction;
        public final List list;

        public Mapper(int kind, Function1 keyFunction, List list) {
            this.kind = kind;
            this.keyFunction = keyFunction;
            this.list = list;
        }

        @Override
        public Object invoke(Object index) {
            return keyFunction.invoke(list.get(((Number) index).intValue()));
        }
    }

    /** LazyListScope.items' item content (kind 19); its body is not in the first commit. */
    public static final class Provider2 implements Function4 {
        public final List list;
        public final Object handler;
        public final int kind;

        public Provider2(List list, Object handler, int kind) {
            this.list = list;
            this.handler = handler;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            throw lost("Provider2");
        }
    }

    /** coil's AsyncImagePainter success state as kind 20 reads it: b.a is the loaded image. */
    public static class mi {
        public SuccessHolder b;
    }

    public static class SuccessHolder {
        public coil3.Image a;
    }

    /** A card size in dp (kind 20). */
    public static final class Size {
        public final float width;
        public final float height;

        public Size(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }

    /** The scope an ObserverAdapter observes (kind 23). */
    public static class Scope {
    }

    /** A node predicate (kind 25). */
    public static class Predicate {
    }

    /** Visits filters and pointer changes (kinds 25, 26). */
    public interface Visitor {
        boolean visitFilter(Predicate predicate);

        boolean visitPointer(PointerChange change);
    }

    /** A generic outline's path as the border's draw-with-content reads it (kind 5). */
    public static class LayerHolder {
        public androidx.compose.ui.graphics.Path layer;
    }
}
