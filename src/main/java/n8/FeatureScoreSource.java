package n8;

import java.util.Map;

public interface FeatureScoreSource {
    /**
     * Returns the raw content the experiment service holds for the mbox, or an empty string when it
     * has none.
     */
    String fetch(String mboxName, Map params);
}
