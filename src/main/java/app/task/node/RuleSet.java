package app.task.node;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The page nodes of the ad configuration, looked up by placement.
 */
public final class RuleSet {
    private final List<Rule> rules;

    public RuleSet(List<Rule> rules) {
        this.rules = rules == null ? new ArrayList<>() : new ArrayList<>(rules);
    }

    public List<Rule> getRules() {
        return Collections.unmodifiableList(rules);
    }

    /** The first rule for this placement that has the given flag bits, or null. */
    public Rule findRule(String url, int flags) {
        for (Rule rule : rules) {
            if (rule.matches(url, flags)) {
                return rule;
            }
        }
        return null;
    }

    public boolean hasRule(String url, int flags) {
        return findRule(url, flags) != null;
    }
}
