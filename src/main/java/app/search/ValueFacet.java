/*
 * Describes one facet: a name, a display order, a display name and a list of FacetValue entries.
 * Every instance is built by the four-argument constructor, either directly, from a default mask,
 * or through copyWithValues, which keeps the header fields and swaps in a new list. selectedValues
 * picks out the entries marked selected. A shared two-argument formatter turns a label and a count
 * into a short overflow text.
 */
package app.search;

import androidx.compose.foundation.text.m0;

import b7.g_2;
import d0.e_2;
import kotlin.jvm.functions.Function2;
import mu.j_2;
import kotlin.jvm.internal.Lambda;
import zt.t_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ValueFacet implements Named {
    /**
     * Refers to the same single formatter instance as formatOverflow below.
     */
    public static final OverflowFormatter overflowFormatter = OverflowFormatter.instance;

    public final String name;

    public final int displayOrder;

    public final String displayName;

    public final List<FacetValue> values;

    // Formats a value followed by the count of further values.
    public static final class OverflowFormatter extends Lambda implements Function2 {
        public static final OverflowFormatter instance = new OverflowFormatter();

        public OverflowFormatter() {
            // Arity 2 matches the two arguments that invoke unpacks.
            super(2);
        }

        @Override
        public final Object invoke(Object p0, Object p1) {
            String s = (String) p0;
            // Any Number is accepted and truncated by intValue, so a Double of 2.9 prints as 2.
            int i = ((Number) p1).intValue();

            j_2.f(s, "value");

            // For example, "Red" and 2 give "Red & 2 more".
            return s + " & " + i + " more";
        }
    }

    public ValueFacet(int displayOrder, String name, String displayName, List<FacetValue> values) {
        j_2.f(name, "name");
        j_2.f(displayName, "displayName");
        j_2.f(values, "values");
        this.name = name;
        this.displayOrder = displayOrder;
        this.displayName = displayName;
        this.values = values;
    }

    public ValueFacet() {
        // Mask 15 applies all four defaults.
        this(null, null, 15);
    }

    @Override
    public String getName() {
        return name;
    }

    // Each set bit of i makes the matching argument take its default value.
    public ValueFacet(String str, ArrayList<FacetValue> arrayList, int i) {
        // Mask 15 gives displayOrder 1, an empty name, a displayName copied from that name, and
        // t_2.d as values. When bit 1 is clear, str supplies the name and, if bit 4 is set, the
        // displayName as well.
        this(
                (i & 2) != 0 ? 1 : 0,
                (i & 1) != 0 ? "" : str,
                (i & 4) != 0 ? ((i & 1) != 0 ? "" : str) : null,
                (i & 8) != 0 ? t_2.d : arrayList
        );
    }

    public static ValueFacet copyWithValues(ValueFacet valueFacet, ArrayList arrayList) {
        String str = valueFacet.name;
        int i = valueFacet.displayOrder;
        String str2 = valueFacet.displayName;

        j_2.f(str, "name");
        j_2.f(str2, "displayName");

        // The list passed in is stored as given, and the source facet is left unchanged.
        return new ValueFacet(i, str, str2, arrayList);
    }

    public final ArrayList selectedValues() {
        Iterable iterable = this.values;
        Collection arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            Object obj2 = element;
            // Only entries whose selectedBehavior equals 1 are kept, in list order; an empty
            // values list yields an empty result.
            if (((FacetValue) obj2).selectedBehavior == 1) {
                arrayList.add(obj2);
            }
        }
        return (ArrayList) arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ValueFacet)) {
                return false;
            }
            ValueFacet valueFacet = (ValueFacet) obj;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!j_2.a(this.name, valueFacet.name)) {
                return false;
            }
            if (this.displayOrder != valueFacet.displayOrder) {
                return false;
            }
            if (!j_2.a(this.displayName, valueFacet.displayName)) {
                return false;
            }
            if (!j_2.a(this.values, valueFacet.values)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // Combines name, displayOrder and displayName, then adds the list's hash. List hash codes
        // depend on element order, so reordering values can change the result.
        return this.values.hashCode() + g_2.c(
                this.displayName,
                m0.a(this.displayOrder, this.name.hashCode() * 31, 31),
                31
        );
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ValueFacet(name=");
        sb.append(this.name);
        sb.append(", displayOrder=");
        sb.append(this.displayOrder);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", values=");
        return e_2.b(sb, this.values, ')');
    }

    /** The shared overflow formatter, under the name the facet list reads. */
    public static final OverflowFormatter formatOverflow = OverflowFormatter.instance;
}
