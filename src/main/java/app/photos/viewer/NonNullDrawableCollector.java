/*
 * Turns a map from PhotoLink keys to possibly null Drawables into a list holding only the non-null
 * values. The entries are first passed through r_2.d0 with an EntryKeyComparator, and the output
 * keeps the resulting iteration order. ThreeSixtyPhotoSource hands this collector to
 * ExecuteImageFlow.
 */
package app.photos.viewer;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import zt.r_2;

public final class NonNullDrawableCollector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final NonNullDrawableCollector INSTANCE = new NonNullDrawableCollector();

    public NonNullDrawableCollector() {
        super(1);
    }

    @Override
    public final Object invoke(Object map) {
        Map map2 = (Map) map;
        Iterable sortedEntries = (Iterable) r_2.d0((Iterable) map2.entrySet(), new EntryKeyComparator<>());
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
            Drawable drawable = (Drawable) entry.getValue();
            if (drawable != null) {
                arrayList.add(drawable);
            }
        }
        return arrayList;
    }
}
