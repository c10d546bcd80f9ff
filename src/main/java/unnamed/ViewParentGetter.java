/*
 * Wraps ViewParent.getParent as a one-argument Kotlin function reference, shared through the
 * PARENT_GETTER singleton.
 */
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewParentGetter extends FunctionReferenceImpl implements Function1 {
  public static final ViewParentGetter PARENT_GETTER = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

  @Override
  public final Object invoke(Object p0) {
    // The argument must be a non-null ViewParent, or the cast or getClass throws; the returned
    // parent may itself be null.
    ViewParent viewParent = (ViewParent)p0;
    viewParent.getClass();
    return viewParent.getParent();
  }

  public ViewParentGetter(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
