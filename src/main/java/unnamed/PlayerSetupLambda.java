/*
 * A two-argument function that takes a Composer and an Integer and calls one of two composables
 * with the arguments it captured. Each constructor fixes stage to 0 or 1 and packs its arguments
 * into the same shared fields, so several fields hold different types depending on the stage.
 * invoke reads stage and casts those fields back before the call. Both paths return Unit.INSTANCE.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

public final class PlayerSetupLambda implements SuspendFunction2 {
    public PlayerSetupLambda(String modifier, List bgColor, Function1 clock, Task trackHeaderLeft, Task trackHeaderRight, Task playFound, Function1 isVisible, SpeechState coroutineScope, FocusRequester bias, Function1 disableKids, Task transitionEasing, boolean maxLines, boolean fontSize, Modifier density, int painterOrError, int changed) {
        // Stage 0 layout: source and request hold Tasks, target holds a Function1 and extra holds
        // a SpeechState. invoke forwards all of them to ChannelSearchKt.SearchKeyboardPanel, and
        // the final int argument becomes retries.
        this.stage = 0;
        this.title = modifier;
        this.items = bgColor;
        this.onResult = clock;
        this.onError = trackHeaderLeft;
        this.onStart = trackHeaderRight;
        this.source = playFound;
        this.onComplete = isVisible;
        this.extra = coroutineScope;
        this.options = bias;
        this.target = disableKids;
        this.request = transitionEasing;
        this.flagOne = maxLines;
        this.flagTwo = fontSize;
        this.config = density;
        this.retries = changed;
    }

    public PlayerSetupLambda(String title, ConfigurationCache proxy, String items, PageList onError, List onResult, Task composerImpl, Function1 density, FocusRequester fontScale, FocusRequester modifier2, Function1 trackSelectionFlow, Task selectedTracks, boolean i2, boolean config, Modifier i, int changed, int fontFamilyResolver) {
        // Stage 1 layout: target holds a ConfigurationCache, source a String, request a PageList
        // and extra a FocusRequester. All are cast back for Screen.Content, and the final int
        // argument becomes retries.
        this.stage = 1;
        this.title = title;
        this.target = proxy;
        this.source = items;
        this.request = onError;
        this.items = onResult;
        this.onError = composerImpl;
        this.onResult = density;
        this.options = fontScale;
        this.extra = modifier2;
        this.onComplete = trackSelectionFlow;
        this.onStart = selectedTracks;
        this.flagOne = i2;
        this.flagTwo = config;
        this.config = i;
        this.retries = fontFamilyResolver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any stage other than 0 takes the default branch, which is where the second constructor's
        // stage 1 lands.
        switch (this.stage) {
            case 0: {
                Task kidsModeKeyboardWrapper = (Task) this.source;
                SpeechState defaultAttributionVerbosity = (SpeechState) this.extra;
                Function1 attributionTtsAnnouncer = (Function1) this.target;
                Task translationsManager = (Task) this.request;
                ((Integer) obj2).getClass();
                // The Integer argument is only checked for null through getClass, and its value is
                // not passed on. changedFlags comes from a fixed constant and defaultFlags from
                // retries, both through Updater.updateFlags.
                int changedFlags = Updater.updateFlags(922746881);
                int defaultFlags = Updater.updateFlags(this.retries);
                ChannelSearchKt.SearchKeyboardPanel(this.title, this.items, (d52) this.onResult, this.onError, this.onStart, kidsModeKeyboardWrapper, this.onComplete, defaultAttributionVerbosity, this.options, attributionTtsAnnouncer, translationsManager, this.flagOne, this.flagTwo, this.config, (Composer) obj, changedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                ConfigurationCache players = (ConfigurationCache) this.target;
                String exoPlayer = (String) this.source;
                PageList modifier = (PageList) this.request;
                FocusRequester disableKids = (FocusRequester) this.extra;
                ((Integer) obj2).getClass();
                // Follows the same pattern as stage 0 with a different fixed constant; obj must be
                // a Composer, or the cast fails.
                int changedFlags = Updater.updateFlags(918552641);
                int defaultFlags = Updater.updateFlags(this.retries);
                Screen.Content(this.title, players, exoPlayer, modifier, this.items, this.onError, this.onResult, this.options, disableKids, this.onComplete, this.onStart, this.flagOne, this.flagTwo, this.config, (Composer) obj, changedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Decides which composable invoke calls and how the shared fields are typed.
     */
    public final int stage;

    public final String title;

    public final Object target;

    public final Object source;

    public final Object request;

    public final List items;

    public final Task onError;

    public final Function1 onResult;

    public final FocusRequester options;

    public final Object extra;

    public final Function1 onComplete;

    public final Task onStart;

    public final boolean flagOne;

    public final boolean flagTwo;

    public final Modifier config;

    public final int retries;



}
