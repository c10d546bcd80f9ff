// Stand-in name: static facade for the R8-merged holder ComposerOps: compose-runtime's Updater.set/reconcile (through
// RuntimeUpdater) and updateChangedFlags, plus stray helpers it absorbed (room, work, lifecycle, lazy list, collections).
package unnamed;

import android.database.Cursor;
import android.view.View;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.room.util.CursorUtil;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Static pass-throughs: each overload taking (setter, composer, value) forwards to
 * RuntimeUpdater.set, each taking (composer, block) forwards to RuntimeUpdater.reconcile, and the
 * rest forward to RecomposeScopeImplKt, Room's CursorUtil, WorkSpecKt, ViewTreeLifecycleOwner,
 * LazyListLayoutInfoKt and Kotlin's CollectionsKt. firstOrDefault returns the default both for an
 * empty list and when the first element is null.
 */
public final class ComposerOps {
    private ComposerOps() {
    }

    // Updater.set(value, setter)
    public static void set(Function2 setter, Composer composer, Object value) {
        RuntimeUpdater.set(setter, composer, value);
    }

    public static void B(Function2 setter, Composer composer, Object value) {
        RuntimeUpdater.set(setter, composer, value);
    }

    public static void applySetter(Function2 setter, Composer composer, Object value) {
        RuntimeUpdater.set(setter, composer, value);
    }

    public static void setNode(Function2 setter, Composer composer, Object value) {
        RuntimeUpdater.set(setter, composer, value);
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        RuntimeUpdater.set(setter, composer, value);
    }

    // Updater.reconcile(block)
    public static void reconcile(Composer composer, Function1 block) {
        RuntimeUpdater.reconcile(composer, block);
    }

    public static void apply(Composer composer, Function1 block) {
        RuntimeUpdater.reconcile(composer, block);
    }

    public static void applyHash(Composer composer, Function1 block) {
        RuntimeUpdater.reconcile(composer, block);
    }

    public static void applyKeyHash(Composer composer, Function1 block) {
        RuntimeUpdater.reconcile(composer, block);
    }

    public static void applyUpdate(Composer composer, Function1 block) {
        RuntimeUpdater.reconcile(composer, block);
    }

    public static void applyUpdater(Composer composer, Function1 block) {
        RuntimeUpdater.reconcile(composer, block);
    }

    public static void runUpdate(Composer composer, Function1 block) {
        RuntimeUpdater.reconcile(composer, block);
    }

    public static void setCompositeKey(Composer composer, Function1 block) {
        RuntimeUpdater.reconcile(composer, block);
    }

    public static void update(Composer composer, Function1 block) {
        RuntimeUpdater.reconcile(composer, block);
    }

    public static void updateNode(Composer composer, Function1 block) {
        RuntimeUpdater.reconcile(composer, block);
    }

    public static void w(Composer composer, Function1 block) {
        RuntimeUpdater.reconcile(composer, block);
    }

    public static void initialize(Composer composer, Function1 block) {
        RuntimeUpdater.reconcile(composer, block);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // room: TableInfo reads its pragma rows by column name
    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    // work: WorkSpec.generationalId()
    public static WorkGenerationalId generationOf(Object workSpec) {
        return WorkSpecKt.generationalId((WorkSpec) workSpec);
    }

    public static LifecycleOwner lifecycleOwnerOf(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    // LazyListLayoutInfo.visibleItemsAverageSize()
    public static int averageSize(Object layoutInfo) {
        return LazyListLayoutInfoKt.visibleItemsAverageSize((LazyListLayoutInfo) layoutInfo);
    }

    // CollectionsKt.firstOrNull(list) ?: default
    public static Object firstOrDefault(List list, Object defaultValue) {
        Object first = CollectionsKt.firstOrNull(list);
        return first != null ? first : defaultValue;
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}
