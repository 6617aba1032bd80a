/*
 * Turns a list of visitor-ID maps into one encoded query string. Each map with an ID_TYPE adds a
 * "<type>.id" entry and a "<type>.as" entry, where STATE is read with a default of 0. That map is
 * nested under "cid", and PhotoList writes the result into a builder.
 */
package analytics.extension;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class VisitorIdQueries {
    public static final VisitorIdQueryBuilder BUILDER = new VisitorIdQueryBuilder();

    public static final class VisitorIdQueryBuilder {
        public static String buildVisitorIdQuery(List list) {
            // A null list returns null rather than a query string.
            if (list == null) {
                return null;
            }
            HashMap<String, String> hashMap = new HashMap<>();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Map map = (Map) it.next();
                String idType = v7.b_2.k("ID_TYPE", null, map);
                // Maps that lack an ID_TYPE add nothing.
                if (idType == null) {
                    continue;
                }
                // When two maps share an ID_TYPE, the later one overwrites the earlier ".id" and
                // ".as" entries.
                String idKey = idType.concat(".id");
                String id = v7.b_2.k("ID", null, map);
                mu.j_2.e(id, "DataReader.optString(vis\u2026ntity.VisitorID.ID, null)");
                hashMap.put(idKey, id);
                hashMap.put(idType.concat(".as"), String.valueOf(v7.b_2.i(0, "STATE", map)));
            }
            HashMap hashMap2 = new HashMap();
            hashMap2.put("cid", PhotoList.e(hashMap));
            // 2048 is only the builder's starting capacity, and it grows as needed.
            StringBuilder sb = new StringBuilder(2048);
            PhotoList.d(hashMap2, sb);
            return sb.toString();
        }
    }
}
