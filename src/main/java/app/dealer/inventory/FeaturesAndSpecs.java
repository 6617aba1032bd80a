/*
 * Immutable grouping of a Feature list, a Specification list and a disclaimer string, compared and
 * hashed by value. The full constructor takes disclaimer first. equals, hashCode and toString
 * instead handle the fields in the order features, specifications, disclaimer.
 */
package app.dealer.inventory;

import collections.NoValue;
import java.util.List;
import analytics.extension.CollectionHashing;
import runtime.Checks;

public final class FeaturesAndSpecs {
    public FeaturesAndSpecs() {
        this(0);
    }

    /**
     * The int is unused. The defaults are an empty disclaimer and NoValue.instance for both lists.
     */
    public FeaturesAndSpecs(int ignored) {
        this("", NoValue.instance, NoValue.instance);
    }

    /**
     * Parameter checks run in the order features, specifications, disclaimer, which differs from
     * the argument order. When several arguments are null, the features check is reached first.
     */
    public FeaturesAndSpecs(String disclaimer, List<Feature> features, List<Specification> specifications) {
        Checks.checkNotNullParameter(features, "features");
        Checks.checkNotNullParameter(specifications, "specifications");
        Checks.checkNotNullParameter(disclaimer, "disclaimer");
        this.features = features;
        this.specifications = specifications;
        this.disclaimer = disclaimer;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeaturesAndSpecs)) {
            return false;
        }
        FeaturesAndSpecs featuresAndSpecs = (FeaturesAndSpecs) obj;
        List<Feature> otherFeatures = featuresAndSpecs.features;
        List<Feature> ownFeatures = this.features;
        if (!Checks.areEqual(ownFeatures, otherFeatures)) {
            return false;
        }
        List<Specification> otherSpecifications = featuresAndSpecs.specifications;
        List<Specification> ownSpecifications = this.specifications;
        if (!Checks.areEqual(ownSpecifications, otherSpecifications)) {
            return false;
        }
        String otherDisclaimer = featuresAndSpecs.disclaimer;
        String ownDisclaimer = this.disclaimer;
        if (!Checks.areEqual(ownDisclaimer, otherDisclaimer)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from the features list hash times 31, passes that with specifications to
     * CollectionHashing.combine, and adds the disclaimer hash last. These are the same three
     * fields equals compares, so equal objects get equal hashes.
     */
    public int hashCode() {
        int hashCode = this.features.hashCode() * 31;
        return this.disclaimer.hashCode() + CollectionHashing.combine(this.specifications, hashCode, 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("FeaturesAndSpecs(features=");
        builder.append(this.features);
        builder.append(", specifications=");
        builder.append(this.specifications);
        builder.append(", disclaimer=");
        return androidx.datastore.preferences.protobuf.ToStringSupport.appendAndClose(builder, this.disclaimer, ')');
    }

    public final String disclaimer;
    public final List<Feature> features;
    public final List<Specification> specifications;
}
