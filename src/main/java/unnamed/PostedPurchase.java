/*
 * Value holding a purchase's required id and its list of costs. equals and hashCode both use id
 * and costs, with hash = id.hashCode() * 31 + costs.hashCode(), and toString prints both.
 */
package unnamed;

import java.util.ArrayList;

public final class PostedPurchase {
    public final String id;
    public final ArrayList costs;

    public PostedPurchase(String id, ArrayList costs) {
        // A null id throws NullPointerException here; costs is stored without a check.
        id.getClass();
        this.id = id;
        this.costs = costs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostedPurchase)) {
            return false;
        }
        PostedPurchase other = (PostedPurchase) obj;
        return Objects2.areEqual(this.id, other.id) && this.costs.equals(other.costs);
    }

    public final int hashCode() {
        return this.costs.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "PostedPurchase(id=" + this.id + ", costs=" + this.costs + ")";
    }
}
