/*
 * Immutable wrapper pairing a list of FulfillmentOption values with a separate
 * fulfillmentOptionsExist flag. The flag is stored as given, and nothing here ties it to the
 * list's size or contents. equals and hashCode treat the flag and the list independently.
 */
package app.dealer.inventory;

import collections.NoValue;
import java.util.List;
import runtime.Checks;
import strings.ToStringBuilder;

public final class FulfillmentOptionList {
    public FulfillmentOptionList() {
        this(0);
    }

    /**
     * Defaults to NoValue.instance with the flag set to false.
     */
    public FulfillmentOptionList(int ignored) {
        this(NoValue.instance, false);
    }

    public FulfillmentOptionList(List<FulfillmentOption> fulfillmentOptions, boolean fulfillmentOptionsExist) {
        Checks.checkNotNullParameter(fulfillmentOptions, "fulfillmentOptions");
        this.fulfillmentOptionsExist = fulfillmentOptionsExist;
        this.fulfillmentOptions = fulfillmentOptions;
    }

    /**
     * Checks the flag first and returns false if it differs, then compares the lists through
     * Checks.areEqual.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FulfillmentOptionList)) {
            return false;
        }
        FulfillmentOptionList fulfillmentOptionList = (FulfillmentOptionList) obj;
        boolean otherExist = fulfillmentOptionList.fulfillmentOptionsExist;
        boolean ownExist = this.fulfillmentOptionsExist;
        if (ownExist != otherExist) {
            return false;
        }
        List<FulfillmentOption> otherOptions = fulfillmentOptionList.fulfillmentOptions;
        List<FulfillmentOption> ownOptions = this.fulfillmentOptions;
        if (Checks.areEqual(ownOptions, otherOptions)) {
            return true;
        }
        return false;
    }

    /**
     * Both branches map the flag to 1 for true and 0 for false. The result is multiplied by 31 and
     * the list hash is added, so true contributes 31 and false contributes 0.
     */
    public int hashCode() {
        int hashCode;
        boolean exist = this.fulfillmentOptionsExist;
        if (exist && exist) {
            hashCode = 1;
        } else {
            hashCode = exist ? 1 : 0;
        }
        int existHash = hashCode * 31;
        return this.fulfillmentOptions.hashCode() + existHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("FulfillmentOptionList(fulfillmentOptionsExist=");
        builder.append(this.fulfillmentOptionsExist);
        builder.append(", fulfillmentOptions=");
        return ToStringBuilder.appendAndClose(builder, this.fulfillmentOptions, ')');
    }

    public final List<FulfillmentOption> fulfillmentOptions;
    public final boolean fulfillmentOptionsExist;
}
