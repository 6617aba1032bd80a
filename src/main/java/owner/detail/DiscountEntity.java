/*
 * Immutable value describing one discount: an id, lists of codes and actions, several text fields,
 * category ids and an optional image. The constructor rejects null for every field except image.
 * equals, hashCode and toString each walk all nine fields in declaration order, so adding a field
 * means updating all four members together.
 */
package owner.detail;

import com.jalvevan.mobile.owner.data.local.model.DiscountActionEntity;
import com.jalvevan.mobile.owner.data.local.model.DiscountCodeEntity;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DiscountEntity {
    public final String id;
    public final List<DiscountCodeEntity> codes;
    public final String terms;
    public final String title;
    public final String vendor;
    public final List<DiscountActionEntity> actions;
    public final String disclaimer;
    public final List<String> categoryId;
    public final String image;

    /**
     * Every list default is the shared Kotlin empty list and every string default is empty; image
     * alone defaults to null.
     */
    public DiscountEntity() {
        this("", CollectionsKt.emptyList(), "", "", "", CollectionsKt.emptyList(), "", CollectionsKt.emptyList(), null);
    }

    public DiscountEntity(String id, List<DiscountCodeEntity> codes, String terms, String title, String vendor, List<DiscountActionEntity> actions, String disclaimer, List<String> categoryId, String image) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(codes, "codes");
        Intrinsics.checkNotNullParameter(terms, "terms");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(vendor, "vendor");
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(disclaimer, "disclaimer");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        // The three lists are stored as passed, not copied, so this object is only as immutable as
        // the lists its caller supplies.
        this.id = id;
        this.codes = codes;
        this.terms = terms;
        this.title = title;
        this.vendor = vendor;
        this.actions = actions;
        this.disclaimer = disclaimer;
        this.categoryId = categoryId;
        this.image = image;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof DiscountEntity)) {
            return false;
        }
        DiscountEntity other = (DiscountEntity)o;
        String otherId = other.id;
        if(!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        // List fields compare element by element in order, so the same codes in a different order
        // make two discounts unequal.
        if(!Intrinsics.areEqual(this.codes, other.codes)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.terms, other.terms)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.vendor, other.vendor)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.actions, other.actions)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.disclaimer, other.disclaimer)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.categoryId, other.categoryId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For the no-argument instance each empty string hashes to 0 and each empty list to 1, so
        // the running value goes 0, 31, 961, 29791, 923521, 28629182, 887504642, then wraps past
        // the int range to 1742840157.
        int result = this.id.hashCode() * 0x1F;
        result = (this.codes.hashCode() + result) * 0x1F;
        result = (this.terms.hashCode() + result) * 0x1F;
        result = (this.title.hashCode() + result) * 0x1F;
        result = (this.vendor.hashCode() + result) * 0x1F;
        result = (this.actions.hashCode() + result) * 0x1F;
        result = (this.disclaimer.hashCode() + result) * 0x1F;
        result = (this.categoryId.hashCode() + result) * 0x1F;
        String imageValue = this.image;
        // image is added last without a further multiply, and a null image contributes 0, which
        // matches equals treating two null images as equal.
        return result + (imageValue == null ? 0 : imageValue.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("DiscountEntity(id=").append(this.id)
                .append(", codes=").append(this.codes).append(", terms=").append(this.terms).append(", title=").append(this.title)
                .append(", vendor=").append(this.vendor).append(", actions=").append(this.actions).append(", disclaimer=").append(this.disclaimer)
                .append(", categoryId=").append(this.categoryId).append(", image=").append(this.image).append(')').toString();
    }
}
