package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

/**
 * The TV activity's screen navigation: a back stack of screens (the top one is shown), the portal
 * a launch asked for (the PORTAL_ID extra of the boot receiver and launcher intents) and leaving
 * the app when back is pressed on the first screen.
 */
public final class TvNavigator {
    public static final String EXTRA_PORTAL_ID = "com.brivetor.player.tv.extra.PORTAL_ID";

    public final Activity activity;
    /** Screens from the first to the current one; observable by the composition. */
    public final SnapshotStateList<Object> backStack = new SnapshotStateList<>();

    public TvNavigator(Activity activity) {
        this.activity = activity;
    }

    /** The screen on top of the stack, or null before the first navigation. */
    public Object current() {
        List<Object> stack = backStack;
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** Shows screen on top of the current one. */
    public void navigate(Object screen) {
        backStack.add(screen);
    }

    /** Replaces the whole stack with one screen (a new start, e.g. after the portal list changed). */
    public void reset(Object screen) {
        backStack.clear();
        backStack.add(screen);
    }

    /** Goes back one screen; on the first screen the activity is closed. */
    public void back() {
        if (backStack.size() > 1) {
            backStack.remove(backStack.size() - 1);
        } else {
            activity.finish();
        }
    }

    /** The portal id the launching intent asked for, or null. */
    public String requestedPortalId() {
        Intent intent = activity.getIntent();
        return intent == null ? null : intent.getStringExtra(EXTRA_PORTAL_ID);
    }
}
