/*
 * Runs a Room query against an OwnerDatabase and turns every row into a DiscountEntity. Plain text
 * columns are read directly. The codes and actions columns hold JSON that is parsed with Moshi
 * adapters taken from the database's code and action stores. The categoryId text becomes a list
 * through p_2.e0 with a "," separator. The cursor is closed in every case, and the query object is
 * released only when this task is finalized.
 */
package app.owner;

import com.squareup.moshi.JsonAdapter;
import android.database.Cursor;

import mu.j_2;

import owner.detail.DiscountActionStore;
import owner.detail.DiscountCodeStore;
import owner.detail.DiscountEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

public final class OwnerDetailListQuery implements Callable<List<? extends DiscountEntity>> {
    public final OwnerDatabase dao;
    public final RoomSQLiteQuery statement;

    public OwnerDetailListQuery(OwnerDatabase ownerDatabase, RoomSQLiteQuery query) {
        this.dao = ownerDatabase;
        this.statement = query;
    }

    @Override // java.util.concurrent.Callable
    public final List<? extends DiscountEntity> call() throws Exception {
        Cursor cursor = androidx.compose.ui.focus.b0_2.z(this.dao.database, this.statement);
        try {
            int idIndex = a0.c_2.p(cursor, "id");
            int codesIndex = a0.c_2.p(cursor, "codes");
            int termsIndex = a0.c_2.p(cursor, "terms");
            int titleIndex = a0.c_2.p(cursor, "title");
            int vendorIndex = a0.c_2.p(cursor, "vendor");
            int actionsIndex = a0.c_2.p(cursor, "actions");
            int disclaimerIndex = a0.c_2.p(cursor, "disclaimer");
            int categoryIdIndex = a0.c_2.p(cursor, "categoryId");
            int imageIndex = a0.c_2.p(cursor, "image");
            // One entry per row, in cursor order; no rows gives an empty list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String image = null;
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String codesJson = cursor.isNull(codesIndex) ? null : cursor.getString(codesIndex);
                // The store is fetched again for every row, but its adapter is used only when the
                // column is not NULL.
                DiscountCodeStore codeStore = OwnerDatabase.getCodeStore(this.dao);
                List codes;
                if (codesJson != null) {
                    JsonAdapter adapter = (JsonAdapter) codeStore.entity.getValue();
                    j_2.e(adapter, "adapter");
                    // fromJson can throw on malformed JSON. That exception leaves call and
                    // discards the rows already built, while the finally block still closes the
                    // cursor.
                    codes = (List) adapter.fromJson(codesJson);
                } else {
                    codes = null;
                }
                String terms = cursor.isNull(termsIndex) ? null : cursor.getString(termsIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String vendor = cursor.isNull(vendorIndex) ? null : cursor.getString(vendorIndex);
                String actionsJson = cursor.isNull(actionsIndex) ? null : cursor.getString(actionsIndex);
                DiscountActionStore actionStore = OwnerDatabase.getActionStore(this.dao);
                List actions;
                if (actionsJson != null) {
                    JsonAdapter adapter = (JsonAdapter) actionStore.entity.getValue();
                    j_2.e(adapter, "adapter");
                    // Parsed the same way as codes, with the action store's adapter; a NULL column
                    // leaves actions null.
                    actions = (List) adapter.fromJson(actionsJson);
                } else {
                    actions = null;
                }
                String disclaimer = cursor.isNull(disclaimerIndex) ? null : cursor.getString(disclaimerIndex);
                String categoryIdText = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                OwnerDatabase.getCategoryIdConverter(this.dao).getClass();
                // A NULL categoryId column yields a null list, not an empty one.
                List categoryIds = categoryIdText != null ? uu.p_2.e0(categoryIdText, new String[]{","}) : null;
                if (!cursor.isNull(imageIndex)) {
                    image = cursor.getString(imageIndex);
                }
                // The nine values are passed in the order their columns were looked up.
                arrayList.add(new DiscountEntity(id, codes, terms, title, vendor, actions, disclaimer, categoryIds, image));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // call never releases the statement, so it stays usable across repeated calls until this
        // task is finalized.
        this.statement.release();
    }
}
