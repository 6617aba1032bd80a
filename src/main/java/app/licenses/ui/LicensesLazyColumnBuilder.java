/*
 * LazyColumn content builder: it walks the grouped map in its entry order and, for each group,
 * adds a sticky header with the group name and then one item per license in that group.
 */
package app.licenses.ui;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import app.license.OssLicense;

import androidx.compose.foundation.lazy.LazyListScope;

import yt.m_2;
import kotlin.Unit;

public final class LicensesLazyColumnBuilder extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Map<String, List<OssLicense>> licensesByGroup;
    public final Function1<OssLicense, Unit> onLicenseClick;

    public LicensesLazyColumnBuilder(Map<String, ? extends List<OssLicense>> map, Function1<? super OssLicense, Unit> function1) {
        super(1);
        this.licensesByGroup = (Map<String, List<OssLicense>>) (Map) map;
        this.onLicenseClick = (Function1<OssLicense, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        mu.j_2.f(lazyListScope, "$this$LazyColumn");
        // One sticky header per group, followed by that group's licenses.
        for (Map.Entry<String, List<OssLicense>> entry : this.licensesByGroup.entrySet()) {
            String str = entry.getKey();
            List<OssLicense> list = entry.getValue();
            // Header key and content type are both null; its content is StickyHeaderContent
            // holding the group name.
            lazyListScope.stickyHeader(null, null, p1.b_2.c(-453680523, new StickyHeaderContent(str), true));
            // No item key is given, and the content-type function maps each index through
            // NullKeyFunction to null; the rows of every group share the one click callback.
            lazyListScope.items(list.size(), null, new LazyItemKeyFunction(list, NullKeyFunction.instance), p1.b_2.c(-632812321, new LicenseItemsBlock(list, this.onLicenseClick), true));
        }
        return m_2.a;
    }
}
