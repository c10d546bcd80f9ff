package unnamed;

import java.util.List;

/** A match of the first-commit Regex copy as ExternalIdParser names it (MatchResult implements it). */
public interface RegexMatch {
    List groupValues();
}
