/*
 * Runs a Room query against a VehicleDatabase and maps every row to an OwnerDetailEntity. Six text
 * columns are read directly. The legal, dradeTec, roadside, purchaseInfo and dradeTecBanner
 * columns hold JSON that is parsed with the Moshi adapter of a matching provider from the
 * database. A column that is SQL NULL becomes a null field, and a parse error aborts the whole
 * call. The cursor is always closed, and the query is released only when the task is finalized.
 */
package app.owner;

import com.squareup.moshi.JsonAdapter;
import android.database.Cursor;

import mu.j_2;

import owner.detail.OwnerDetailEntity;
import owner.detail.OwnerLegalProvider;
import owner.detail.OwnerDradeTecProvider;
import owner.detail.OwnerDradeTecWarrantyProvider;
import owner.detail.OwnerPurchaseInfoProvider;
import owner.detail.OwnerRoadsideProvider;

import com.jalvevan.mobile.owner.data.local.model.OwnerLegalEntity;
import com.jalvevan.mobile.owner.data.local.model.OwnerDradeTecEntity;
import com.jalvevan.mobile.owner.data.local.model.OwnerDradeTecWarrantyEntity;
import com.jalvevan.mobile.owner.data.local.model.OwnerPurchaseInfoEntity;
import com.jalvevan.mobile.owner.data.local.model.OwnerRoadsideEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

public final class OwnerVehicleListQuery implements Callable<List<? extends OwnerDetailEntity>> {
    /**
     * Supplies both the database the query runs on and the JSON providers used for each row.
     */
    public final VehicleDatabase dao;
    public final RoomSQLiteQuery statement;

    public OwnerVehicleListQuery(VehicleDatabase vehicleDatabase, RoomSQLiteQuery query) {
        this.dao = vehicleDatabase;
        this.statement = query;
    }

    @Override // java.util.concurrent.Callable
    public final List<? extends OwnerDetailEntity> call() throws Exception {
        Cursor cursor = androidx.compose.ui.focus.b0_2.z(this.dao.database, this.statement);
        try {
            // All eleven column indices are resolved once, before the loop, and reused for each
            // row.
            int vinIndex = a0.c_2.p(cursor, "vin");
            int imageIndex = a0.c_2.p(cursor, "image");
            int recallUrlIndex = a0.c_2.p(cursor, "recallUrl");
            int stockNumberIndex = a0.c_2.p(cursor, "stockNumber");
            int descriptionIndex = a0.c_2.p(cursor, "description");
            int repairPalUrlIndex = a0.c_2.p(cursor, "repairPalUrl");
            int legalIndex = a0.c_2.p(cursor, "legal");
            int dradeTecIndex = a0.c_2.p(cursor, "dradeTec");
            int roadsideIndex = a0.c_2.p(cursor, "roadside");
            int purchaseInfoIndex = a0.c_2.p(cursor, "purchaseInfo");
            int dradeTecBannerIndex = a0.c_2.p(cursor, "dradeTecBanner");
            // Capacity equals the row count; an empty result yields an empty list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Declared inside the loop, so a NULL banner column in one row cannot carry the
                // previous row's warranty forward.
                OwnerDradeTecWarrantyEntity dradeTecWarranty = null;
                String vin = cursor.isNull(vinIndex) ? null : cursor.getString(vinIndex);
                String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                String recallUrl = cursor.isNull(recallUrlIndex) ? null : cursor.getString(recallUrlIndex);
                String stockNumber = cursor.isNull(stockNumberIndex) ? null : cursor.getString(stockNumberIndex);
                String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                String repairPalUrl = cursor.isNull(repairPalUrlIndex) ? null : cursor.getString(repairPalUrlIndex);
                String legalJson = cursor.isNull(legalIndex) ? null : cursor.getString(legalIndex);
                // Each provider is fetched again for every row, but its adapter is used only when
                // its column is not NULL.
                OwnerLegalProvider legalProvider = VehicleDatabase.getLegalProvider(this.dao);
                OwnerLegalEntity ownerLegalEntity;
                if (legalJson != null) {
                    JsonAdapter adapter = (JsonAdapter) legalProvider.legal.getValue();
                    j_2.e(adapter, "adapter");
                    // fromJson may throw on malformed JSON. The exception leaves call without
                    // returning a partial list, and the cursor is still closed in finally.
                    ownerLegalEntity = (OwnerLegalEntity) adapter.fromJson(legalJson);
                } else {
                    ownerLegalEntity = null;
                }
                String dradeTecJson = cursor.isNull(dradeTecIndex) ? null : cursor.getString(dradeTecIndex);
                OwnerDradeTecProvider dradeTecProvider = VehicleDatabase.getDradeTecProvider(this.dao);
                OwnerDradeTecEntity ownerDradeTecEntity;
                if (dradeTecJson != null) {
                    JsonAdapter adapter = (JsonAdapter) dradeTecProvider.dradeTec.getValue();
                    j_2.e(adapter, "adapter");
                    // Same pattern as legal, using the dradeTec provider's adapter.
                    ownerDradeTecEntity = (OwnerDradeTecEntity) adapter.fromJson(dradeTecJson);
                } else {
                    ownerDradeTecEntity = null;
                }
                String roadsideJson = cursor.isNull(roadsideIndex) ? null : cursor.getString(roadsideIndex);
                OwnerRoadsideProvider roadsideProvider = VehicleDatabase.getRoadsideProvider(this.dao);
                OwnerRoadsideEntity ownerRoadsideEntity;
                if (roadsideJson != null) {
                    JsonAdapter adapter = (JsonAdapter) roadsideProvider.roadside.getValue();
                    j_2.e(adapter, "adapter");
                    // Roadside JSON goes through the roadside provider's adapter; NULL leaves the
                    // field null.
                    ownerRoadsideEntity = (OwnerRoadsideEntity) adapter.fromJson(roadsideJson);
                } else {
                    ownerRoadsideEntity = null;
                }
                String purchaseInfoJson = cursor.isNull(purchaseInfoIndex) ? null : cursor.getString(purchaseInfoIndex);
                OwnerPurchaseInfoProvider purchaseInfoProvider = VehicleDatabase.getPurchaseInfoProvider(this.dao);
                OwnerPurchaseInfoEntity ownerPurchaseInfoEntity;
                if (purchaseInfoJson != null) {
                    JsonAdapter adapter = (JsonAdapter) purchaseInfoProvider.purchaseInfo.getValue();
                    j_2.e(adapter, "adapter");
                    // Purchase info is decoded the same way, with its own provider's adapter.
                    ownerPurchaseInfoEntity = (OwnerPurchaseInfoEntity) adapter.fromJson(purchaseInfoJson);
                } else {
                    ownerPurchaseInfoEntity = null;
                }
                String dradeTecBannerJson = cursor.isNull(dradeTecBannerIndex) ? null : cursor.getString(dradeTecBannerIndex);
                // The dradeTecBanner column is decoded into an OwnerDradeTecWarrantyEntity through
                // the warranty provider, so the column name and the entity type differ.
                OwnerDradeTecWarrantyProvider warrantyProvider = VehicleDatabase.getDradeTecWarrantyProvider(this.dao);
                if (dradeTecBannerJson != null) {
                    JsonAdapter adapter = (JsonAdapter) warrantyProvider.dradeTecWarranty.getValue();
                    j_2.e(adapter, "adapter");
                    dradeTecWarranty = (OwnerDradeTecWarrantyEntity) adapter.fromJson(dradeTecBannerJson);
                }
                // The constructor receives the eleven values in the order their columns were
                // looked up, with the banner-derived warranty last.
                arrayList.add(new OwnerDetailEntity(vin, image, recallUrl, stockNumber, description, repairPalUrl, ownerLegalEntity, ownerDradeTecEntity, ownerRoadsideEntity, ownerPurchaseInfoEntity, dradeTecWarranty));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // call never releases the query, so it stays usable for repeated calls until this task is
        // finalized.
        this.statement.release();
    }
}
