/*
 * Fills a list from a Gson object whose members are keyed by consecutive decimal indexes,
 * converting each member to a requested class through the Gson instance taken from the context.
 */
package com.pririmex.digital;

import com.google.gson.Gson;

import java.util.ArrayList;

public abstract class JsonListParser {
    // Reads the members keyed "0", "1", ... into the list until the next index is missing.
    public static void parseInto(com.google.gson.l_2 jsonObject, ArrayList list, com.google.gson.d_2 context, Class clazz) {
        int index = 0;
        while (true) {
            // Presence is checked with this key, but the value below is fetched by the plain
            // decimal string, so index 3 is looked up as "3".
            String key = k.d_2.c("", index);
            com.google.gson.internal.n_2 members = jsonObject.d;
            if (members.containsKey(key)) {
                Gson gson = context.a();
                com.google.gson.l_2 element = (com.google.gson.l_2) members.get("" + index);
                // A null member is added as null; otherwise it is deserialized into clazz. A gap
                // ends parsing, so keys 0, 1 and 3 yield two items.
                Object value = element == null ? null : gson.b(new com.google.gson.internal.bind.a_2(element), clazz);
                list.add(com.google.gson.internal.c_2.y(clazz).cast(value));
                index++;
            } else {
                return;
            }
        }
    }
}
