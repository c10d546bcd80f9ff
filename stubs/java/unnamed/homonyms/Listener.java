// Stand-in name (homonym): skeleton of the transition listener that the copy ScrollFractionEffect implements (it snaps
// a transition to a scroll fraction on each event). The renamer gave it the name of the first-commit media listener
// interface unnamed.Listener (onEvent(n43)); ScrollFractionEffect imports this one, which shadows it.
package unnamed.homonyms;

import unnamed.TransitionEvent;

public interface Listener {
    void onEvent(TransitionEvent event);
}
