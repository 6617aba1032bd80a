/*
 * Immutable holder for one brand entry with an image, a label, a display order, a value id and a
 * facet, all set once through the five-argument constructor. The shorter constructors fill
 * defaults from a bit mask and delegate there. Equality, hashing and text all cover the same five
 * fields.
 */
package app.search;

import androidx.compose.foundation.text.k_2;
import androidx.compose.foundation.text.m0;
import androidx.datastore.preferences.protobuf.e_2;

import b7.g_2;
import mu.j_2;

public final class ShopBrand {
    public final String image;

    public final String label;

    public final int displayOrder;

    public final String valueId;

    public final String valueFacet;


    public ShopBrand() {
        // Mask 31 sets bits 1, 2, 8 and 16, so every string becomes empty and displayOrder is 0.
        this(null, 31);
    }

    // Each set bit of i makes the matching argument take its default value.
    public ShopBrand(String str, int i) {
        // str reaches only valueId, and only while bit 8 is clear; displayOrder is fixed at 0 here
        // and bit 4 is not read.
        this((i & 1) != 0 ? "" : null, 0, (i & 2) != 0 ? "" : null, (i & 8) != 0 ? "" : str, (i & 16) != 0 ? "" : null);
    }

    public ShopBrand(String str, int i, String str2, String str3, String str4) {
        k_2.b(str, "image", str2, "label", str3, "valueId", str4, "valueFacet");
        this.image = str;
        this.label = str2;
        this.displayOrder = i;
        this.valueId = str3;
        this.valueFacet = str4;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ShopBrand)) {
                return false;
            }
            ShopBrand shopBrand = (ShopBrand) obj;
            if (!j_2.a(this.image, shopBrand.image)) {
                return false;
            }
            if (!j_2.a(this.label, shopBrand.label)) {
                return false;
            }
            if (this.displayOrder == shopBrand.displayOrder) {
                if (j_2.a(this.valueId, shopBrand.valueId)) {
                    if (j_2.a(this.valueFacet, shopBrand.valueFacet)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines image, label, displayOrder and valueId in declaration order, passing 31 at each
        // step, then adds valueFacet's hash. image and valueFacet get hashCode called on them
        // directly, so both must be non-null here.
        return this.valueFacet.hashCode() + g_2.c(this.valueId, m0.a(this.displayOrder, g_2.c(this.label, this.image.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShopBrand(image=");
        sb.append(this.image);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", displayOrder=");
        sb.append(this.displayOrder);
        sb.append(", valueId=");
        sb.append(this.valueId);
        sb.append(", valueFacet=");
        return e_2.b(sb, this.valueFacet, ')');
    }
}
