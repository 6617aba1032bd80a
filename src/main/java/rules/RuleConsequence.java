/*
 * Holds one rule outcome as an id, a type and a map of details, with value equality over all three
 * fields.
 */
package rules;

import java.util.Map;

import mu.j_2;

public final class RuleConsequence {
    public final String id;
    public final String type;
    public final Map<String, Object> detail;

    public RuleConsequence(String id, String type, Map<String, ? extends Object> detail) {
        j_2.f(id, "id");
        j_2.f(type, "type");

        this.id = id;
        this.type = type;
        // The caller's map becomes this field itself. Later changes the caller makes to that map
        // therefore change what equals and hashCode return.
        this.detail = (Map<String, Object>) detail;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RuleConsequence)) return false;
        RuleConsequence ruleConsequence = (RuleConsequence) obj;
        return j_2.a(id, ruleConsequence.id) &&
                j_2.a(type, ruleConsequence.type) &&
                j_2.a(detail, ruleConsequence.detail);
    }

    @Override
    public int hashCode() {
        // Null fields count as 0, so the result is (hash(id) * 31 + hash(type)) * 31 +
        // hash(detail).
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (detail != null ? detail.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RuleConsequence(id=" + id + ", type=" + type + ", detail=" + detail + ")";
    }
}
