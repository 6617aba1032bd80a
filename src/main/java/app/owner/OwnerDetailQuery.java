/*
 * Runs a Room query against an OwnerDatabase and maps only its first row to one DiscountEntity, or
 * returns null when there is no row. The row is decoded like a list row. Text columns are read
 * directly, codes and actions are parsed as JSON through the adapters of the code and action
 * stores, and the categoryId text goes through p_2.e0 with a "," separator. The cursor is closed
 * in every case, and the query is released when the task is finalized.
 */
package app.owner;

import com.squareup.moshi.JsonAdapter;
import android.database.Cursor;

import mu.j_2;

import owner.detail.DiscountActionStore;
import owner.detail.DiscountCodeStore;
import owner.detail.DiscountEntity;

import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

public final class OwnerDetailQuery implements Callable<DiscountEntity> {
    public final OwnerDatabase dao;
    public final RoomSQLiteQuery statement;

    public OwnerDetailQuery(OwnerDatabase ownerDatabase, RoomSQLiteQuery query) {
        this.dao = ownerDatabase;
        this.statement = query;
    }

    @Override // java.util.concurrent.Callable
    public final DiscountEntity call() throws Exception {
        OwnerDatabase ownerDatabase = this.dao;
        Cursor cursor = androidx.compose.ui.focus.b0_2.z(ownerDatabase.database, this.statement);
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
            // Stays null unless moveToFirst succeeds, so an empty result returns null rather than
            // throwing.
            DiscountEntity discountEntity = null;
            String image = null;
            // Rows after the first are never read.
            if (cursor.moveToFirst()) {
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String codesJson = cursor.isNull(codesIndex) ? null : cursor.getString(codesIndex);
                DiscountCodeStore codeStore = OwnerDatabase.getCodeStore(ownerDatabase);
                List codes;
                if (codesJson != null) {
                    JsonAdapter adapter = (JsonAdapter) codeStore.entity.getValue();
                    j_2.e(adapter, "adapter");
                    // A parse failure here propagates out of call; the finally block still closes
                    // the cursor.
                    codes = (List) adapter.fromJson(codesJson);
                } else {
                    codes = null;
                }
                String terms = cursor.isNull(termsIndex) ? null : cursor.getString(termsIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String vendor = cursor.isNull(vendorIndex) ? null : cursor.getString(vendorIndex);
                String actionsJson = cursor.isNull(actionsIndex) ? null : cursor.getString(actionsIndex);
                DiscountActionStore actionStore = OwnerDatabase.getActionStore(ownerDatabase);
                List actions;
                if (actionsJson != null) {
                    JsonAdapter adapter = (JsonAdapter) actionStore.entity.getValue();
                    j_2.e(adapter, "adapter");
                    // Same JSON path as codes, but through the action store's adapter.
                    actions = (List) adapter.fromJson(actionsJson);
                } else {
                    actions = null;
                }
                String disclaimer = cursor.isNull(disclaimerIndex) ? null : cursor.getString(disclaimerIndex);
                String categoryIdText = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                OwnerDatabase.getCategoryIdConverter(ownerDatabase).getClass();
                // A NULL categoryId column gives a null list, not an empty one.
                List categoryIds = categoryIdText != null ? uu.p_2.e0(categoryIdText, new String[]{","}) : null;
                // image was preset to null, so it is overwritten only when the column holds a
                // value.
                if (!cursor.isNull(imageIndex)) {
                    image = cursor.getString(imageIndex);
                }
                // The nine values go to the constructor in the order their columns were looked up.
                discountEntity = new DiscountEntity(id, codes, terms, title, vendor, actions, disclaimer, categoryIds, image);
            }
            return discountEntity;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Not released in call, so the statement stays available for further calls until
        // finalization.
        this.statement.release();
    }
}
