package app.task.node;

import java.util.Objects;

/**
 * One page node of the ad configuration: the placement (member) it is for, the alias of the network
 * that owns it, and its flag bits. The page-cache listeners decide from it whether the node may run.
 */
public final class Rule {
    private final String memberName;
    private final String ownerAlias;
    private final int flags;

    public Rule(String memberName, String ownerAlias, int flags) {
        this.memberName = memberName == null ? "" : memberName;
        this.ownerAlias = ownerAlias == null ? "" : ownerAlias;
        this.flags = flags;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getOwnerAlias() {
        return ownerAlias;
    }

    public int getFlags() {
        return flags;
    }

    /** Whether the rule is for this placement and has every one of the given flag bits. */
    public boolean matches(String url, int wanted) {
        return memberName.equals(url) && (flags & wanted) == wanted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Rule)) return false;
        Rule rule = (Rule) other;
        return flags == rule.flags && memberName.equals(rule.memberName) && ownerAlias.equals(rule.ownerAlias);
    }

    @Override
    public int hashCode() {
        return Objects.hash(memberName, ownerAlias, flags);
    }

    @Override
    public String toString() {
        return "Rule(memberName=" + memberName + ", ownerAlias=" + ownerAlias + ", flags=" + flags + ")";
    }
}
