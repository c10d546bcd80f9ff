// Stand-in name (homonym): skeleton of the media3-session callback that the session-command copy BinderMediaItemsStub hands the
// unpacked media items to. The renamer gave it the name of the app's unnamed.SessionCallback (an EventSink);
// BinderMediaItemsStub imports this one, which shadows it.
package unnamed.homonyms;

import unnamed.MediaItemList;
import unnamed.SessionInfo;

public interface SessionCallback {
    /** The session's answer (a future) to items added or set by the controller. */
    Object onItems(SessionInfo sessionInfo, MediaItemList items);
}
