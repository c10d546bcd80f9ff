/*
 * Continuation for StalkerContentClient.fetchStreamUrl. The saved fields keep local values across
 * a suspension, and invokeSuspend stores the result and calls fetchStreamUrl again with this
 * object. The call then reads the label and saved fields to resume where it stopped.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation3 extends Continuation2 {

    public String savedString;
    public String savedString2;
    public Set savedSet;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final StalkerContentClient repository;

    public ResumeContinuation3(StalkerContentClient portalCatalogRepository, Continuation continuation) {
        super(continuation);
        this.repository = portalCatalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        // Sets the resume flag bit before re-entering the suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchStreamUrl(null, null, false, null, this);
    }
}
