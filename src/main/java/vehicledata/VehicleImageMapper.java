/*
 * Coil mapper that adds size parameters to a hero image URL. map casts its input to
 * VehicleHeroImageInfo and derives a height from the width by the ratio case. It passes the text
 * after the first '?' through p_2.d0 with '&' and then '=' to collect key-value pairs, and sets
 * "height" and "width" there as whole numbers. It then hands the base URL and the updated entries
 * to FacetEnumsKt.concat2 for the result.
 */
package vehicledata;

import app.dealer.inventory.VehicleHeroImageInfo;
import app.search.FacetEnumsKt;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import r.x_2;

import kotlin.text.Regex;
import uu.p_2;

import yt.m_2;
import kotlin.Unit;

import zt.a0_2;
import zt.n_2;
import zt.r_2;
import zt.u_2;

public final class VehicleImageMapper implements coil.map.Mapper {
    @Override
    public final Object map(Object input, coil.request.Options options) {
        double d;
        VehicleHeroImageInfo info = (VehicleHeroImageInfo) input;
        // Height is the width times 1, 1/2, 2/3, 3/4 or 9/16 by case; for example, width 1200 in
        // case 4 gives 675. Any other case throws.
        switch (x_2.c(info.ratio)) {
            case 0:
                d = info.width;
                break;
            case 1:
                d = info.width / 2.0d;
                break;
            case 2:
                d = (info.width * 2.0d) / 3.0d;
                break;
            case 3:
                d = (info.width * 3.0d) / 4.0d;
                break;
            case 4:
                d = (info.width * 9.0d) / 16.0d;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String imageUrl = info.imageUrl;
        Iterable<String> split = (Iterable<String>) new Regex("\\?").split(imageUrl, 0);
        ArrayList urlParts = new ArrayList();
        for (String part : split) {
            if (part.length() > 0) {
                urlParts.add(part);
            }
        }
        // Existing query parameters of the URL, if it has a query part
        Map params;
        if (urlParts.size() < 2) {
            params = u_2.d;
        } else {
            params = new LinkedHashMap<>();
            Iterable<String> pairs = (Iterable<String>) p_2.d0((String) urlParts.get(1), new char[]{'&'});
            ArrayList results = new ArrayList<>(n_2.C(pairs));
            for (String pair : pairs) {
                List keyValue = p_2.d0(pair, new char[]{'='});
                // A pair with fewer than two parts is dropped; otherwise only the first two parts
                // become key and value.
                if (keyValue.size() >= 2) {
                    params.put(keyValue.get(0), keyValue.get(1));
                }
                results.add(Unit.INSTANCE);
            }
        }
        LinkedHashMap mutableMap = a0_2.g0(params);
        // put replaces any height or width already in the query, so both always come from info;
        // the (int) casts truncate, turning 666.67 into "666".
        mutableMap.put("height", String.valueOf((int) d));
        mutableMap.put("width", String.valueOf((int) info.width));
        Iterable<String> split2 = (Iterable<String>) new Regex("\\?").split(imageUrl, 0);
        ArrayList baseParts = new ArrayList();
        for (String part : split2) {
            if (part.length() > 0) {
                baseParts.add(part);
            }
        }
        // The base is the first non-empty piece when the split gave two or more, otherwise the
        // unsplit URL.
        return FacetEnumsKt.concat2(baseParts.size() >= 2 ? (String) baseParts.get(0) : imageUrl, r_2.V((Iterable) mutableMap.entrySet(), "&", "?", null, null, 60));
    }
}
