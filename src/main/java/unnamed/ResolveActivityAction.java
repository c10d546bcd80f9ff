/*
 * One-argument callback that forwards its stored context, resolve info, default flag, package name
 * and boxed timeout to NalUnitUtil.resolveCallback.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResolveActivityAction implements Function1 {
    public final Context context;
    public final boolean isDefault;
    public final String packageName;
    public final ResolveInfo resolveInfo;
    public final long timeoutMillis;

    public ResolveActivityAction(Context context, ResolveInfo resolveInfo, boolean z, String str, long j) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.isDefault = z;
        this.packageName = str;
        this.timeoutMillis = j;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a DismissibleHandle; it is closed only after the forward returns,
        // and Unit is returned.
        DismissibleHandle handle = (DismissibleHandle) obj;
        NalUnitUtil.resolveCallback.invoke(this.context, this.resolveInfo, Boolean.valueOf(this.isDefault), this.packageName, TextRanges.box(this.timeoutMillis));
        handle.close();
        return Unit.INSTANCE;
    }
}
