/*
 * Single TV activity: onCreate applies the saved theme, keeps the screen on, hides the system bars
 * and installs the Compose content, reusing a TvComposeView already present. Resume, focus and
 * pause feed a shared VisibilityState, while resume, pause and stop hand a pending playback task
 * through PlaybackSessionRegistry under its lock. Each lifecycle step is logged with process,
 * instance tag and task so separate instances can be told apart.
 */
package com.brivetor.player.tv;

import unnamed.ThemeSchemes;
import unnamed.ThemeOption;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;

import com.dekho4k.tv.R;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AnimationSpecs;
import unnamed.AppStateHolder;
import androidx.activity.ComponentActivity;
import unnamed.ClipShape;
import unnamed.ClipShapeApi35;
import unnamed.ComposerOps;
import unnamed.ObjectsUtil;
import unnamed.PlaybackSessionRegistry;
import unnamed.PortalSettingsData;
import unnamed.PortalStore;
import unnamed.RadixUtils;
import unnamed.SavedStateRegistryUtil;
import unnamed.StringChecks;
import unnamed.Task;
import unnamed.TvComposeView;
import unnamed.TvContent;
import unnamed.TvNavigator;
import unnamed.ViewDefaults;
import unnamed.VisibilityState;
import unnamed.WindowCallbackWrapper;
import unnamed.WindowInsetHandle;
import unnamed.WindowLayout;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class TvMainActivity extends ComponentActivity {
    public static final int STABLE;
    public final AtomicBoolean attached;
    /**
     * Hex form of the identity hash, for example 305419896 becomes 12345678, used to tell
     * instances apart in logs.
     */
    public final String instanceTag;
    public final VisibilityState visibilityState;

    static {
        STABLE = 0;
    }

    public TvMainActivity() {
        int identityHashCode = System.identityHashCode(this);
        RadixUtils.checkRadix(16);
        instanceTag = Integer.toString(identityHashCode, 16);
        attached = new AtomicBoolean(false);
        visibilityState = new VisibilityState();
    }

    /**
     * Called from onCreate, onResume and on regaining focus; sets both a window flag and the decor
     * view's keep-screen-on property.
     */
    public final void keepScreenOn() {
        getWindow().addFlags(128);
        getWindow().getDecorView().setKeepScreenOn(true);
    }

    /**
     * Builds one line such as event=start pid=1234 activity=12345678 task=7 root=true; blank
     * details add nothing, not even the separating space.
     */
    public final void logLifecycle(String event, String details) {
        StringBuilder builder = new StringBuilder("event=");
        builder.append(event);
        builder.append(" pid=");
        builder.append(android.os.Process.myPid());
        builder.append(" activity=");
        builder.append(instanceTag);
        builder.append(" task=");
        builder.append(getTaskId());
        builder.append(" root=");
        builder.append(isTaskRoot());
        if (!StringChecks.isBlank(details)) {
            builder.append(' ');
            builder.append(details);
        }
        Log.i("ZyrexLifecycle", builder.toString());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window.Callback baseWindow = getWindow().getCallback();
        // The window callback is wrapped before any content is set.
        getWindow().setCallback(new WindowCallbackWrapper(baseWindow, this));
        int flags = getIntent().getFlags();
        RadixUtils.checkRadix(16);
        String id = Integer.toString(flags, 16);
        logLifecycle("create", "restored=" + (savedInstanceState != null) + " flags=0x" + id);
        AppStateHolder exo = new AppStateHolder(this, 3);
        PortalSettingsData extractAuditSnapshots = exo.loadAppSettings();
        String theme2 = extractAuditSnapshots.themeName;
        ThemeOption theme = ThemeOption.fromKey(theme2);
        // The settings theme key picks the colors; the third argument is true only for the modern2
        // layout mode.
        ThemeSchemes.updateColors(theme, true, extractAuditSnapshots.layoutMode.equals("modern2"));
        getWindow().setBackgroundDrawableResource(R.drawable.tv_startup_background);
        setRequestedOrientation(0);
        keepScreenOn();
        WindowLayout.setDecorFits(getWindow(), false);
        Window window = getWindow();
        AnimationSpecs controller = new AnimationSpecs(getWindow().getDecorView());
        int api = Build.VERSION.SDK_INT;
        ClipShape safe2;
        // API 35 and up and API 30 to 34 both get variant 1; older versions get variant 0.
        if (api >= 35) {
            safe2 = new ClipShapeApi35(window, controller, 1);
        } else if (api >= 30) {
            safe2 = new ClipShape(window, controller, 1);
        } else {
            safe2 = new ClipShape(window, controller, 0);
        }
        int variant = safe2.variant;
        Object obj = safe2.target;
        // Hide the system bars
        switch (variant) {
            case 0:
                // Variant 0 walks single bits 1 through 512 and acts on those in the 0x207 mask:
                // bit 1 leads to hideType(4) and bit 2 to hideType(2).
                for (int type = 1; type <= 512; type <<= 1) {
                    if ((0x207 & type) != 0) {
                        if (type != 1) {
                            if (type != 2) {
                                if (type == 8) {
                                    ((WindowInsetHandle) ((AnimationSpecs) obj).controller).release();
                                }
                            } else {
                                safe2.hideType(2);
                            }
                        } else {
                            safe2.hideType(4);
                        }
                    }
                }
                break;
            // Variant 1 hides through the platform controller with 519, the same value as the
            // 0x207 mask.
            default:
                ((WindowInsetsController) obj).hide(519);
                break;
        }
        safe2.commit();
        PortalStore portalStore = new PortalStore(this);
        TvNavigator navigator = new TvNavigator(this);
        TvContent content = new TvContent(this, theme, portalStore, navigator, exo, 0);
        Function2 safe3 = ComposableLambdaKt.composableLambdaInstance(1821758987, true, content);
        ViewGroup.LayoutParams obj4 = ViewDefaults.LAYOUT_PARAMS;
        View root = getWindow().getDecorView().findViewById(android.R.id.content);
        View view = ((ViewGroup) root).getChildAt(0);
        TvComposeView existing;
        if (view instanceof TvComposeView) {
            existing = (TvComposeView) view;
        } else {
            existing = null;
        }
        // An existing compose view only gets new content; the owner tags and setContentView below
        // are skipped.
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(safe3);
            return;
        }
        TvComposeView composeView = new TvComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(safe3);
        View decorView = getWindow().getDecorView();
        // Each owner tag is set only when none is found, before setContentView, so the new compose
        // view finds lifecycle, view-model and saved-state owners once attached.
        if (ComposerOps.lifecycleOwnerOf(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ObjectsUtil.viewModelStoreOwnerOf(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateRegistryUtil.savedStateOwnerOf(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, ViewDefaults.LAYOUT_PARAMS);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Later getIntent calls return this intent instead of the launch one; a null action is
        // logged as none.
        setIntent(intent);
        String str = intent.getAction();
        if (str == null) {
            str = "none";
        }
        int flags = intent.getFlags();
        RadixUtils.checkRadix(16);
        String id = Integer.toString(flags, 16);
        logLifecycle("new_intent", "action=" + str + " flags=0x" + id);
    }

    @Override
    public final void onStart() {
        super.onStart();
        logLifecycle("start", "");
    }

    @Override
    public final void onResume() {
        super.onResume();
        VisibilityState state = this.visibilityState;
        state.resumed = true;
        state.apply();
        // apply runs before pending is emptied and pendingUpdate reset, the same order onPause
        // uses.
        state.pending.clear();
        state.pendingUpdate = false;
        logLifecycle("resume", "");
        keepScreenOn();
        Task safe6;
        synchronized (PlaybackSessionRegistry.LOCK) {
            PlaybackSessionRegistry.foreground = true;
            boolean resumePending = PlaybackSessionRegistry.resumePending;
            safe6 = null;
            // A task saved by onPause is taken and nulled under the lock, so it runs once, and
            // call happens outside the lock.
            if (resumePending) {
                PlaybackSessionRegistry.resumePending = false;
                safe6 = PlaybackSessionRegistry.pendingTask;
                PlaybackSessionRegistry.pendingTask = null;
            }
        }
        if (safe6 != null) {
            safe6.call();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        VisibilityState state = this.visibilityState;
        state.hasFocus = hasFocus;
        state.apply();
        if (hasFocus) {
            keepScreenOn();
        }
    }

    @Override
    public final void onPause() {
        VisibilityState state = this.visibilityState;
        state.resumed = false;
        state.apply();
        state.pending.clear();
        state.pendingUpdate = false;
        logLifecycle("pause", "finishing=" + isFinishing());
        synchronized (PlaybackSessionRegistry.LOCK) {
            // resumePending is raised only when a task is waiting, so the next onResume has one to
            // run; super.onPause comes after this is recorded.
            if (PlaybackSessionRegistry.pendingTask != null) {
                PlaybackSessionRegistry.resumePending = true;
            }
        }
        super.onPause();
    }

    @Override
    public final void onStop() {
        logLifecycle("stop", "finishing=" + isFinishing());
        PlaybackSessionRegistry registry = PlaybackSessionRegistry.INSTANCE;
        boolean keepSession;
        synchronized (PlaybackSessionRegistry.LOCK) {
            keepSession = false;
            PlaybackSessionRegistry.foreground = false;
            // keepSession is true only with a pending task and keepAlive off; with no task, or
            // with keepAlive on, clearOnResume runs. For example, a pending task with keepAlive
            // false keeps the session.
            if (PlaybackSessionRegistry.pendingTask != null && !PlaybackSessionRegistry.keepAlive) {
                keepSession = true;
            }
        }
        if (!keepSession) {
            PlaybackSessionRegistry.clearOnResume();
        }
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        // finishing and changing_config separate a final destroy from one caused by a
        // configuration change.
        logLifecycle("destroy", "finishing=" + isFinishing() + " changing_config=" + isChangingConfigurations());
        super.onDestroy();
    }
}
