/*
 * Reads at most one owner-detail row and turns it into an OwnerDetailEntity. call runs the stored
 * query through database.roomDatabase and looks up each column index by name. If the cursor has a
 * first row, it copies six text columns as they are and decodes five JSON text columns, each with
 * the ValueDecoder held by its own provider from AnalyticsTracker. The cursor is closed on every
 * path, while the query object stays with the loader until it is finalized.
 */
package app.owner;

import android.database.Cursor;

import com.jalvevan.mobile.owner.data.local.model.OwnerLegalEntity;
import com.jalvevan.mobile.owner.data.local.model.OwnerDradeTecEntity;
import com.jalvevan.mobile.owner.data.local.model.OwnerDradeTecWarrantyEntity;
import com.jalvevan.mobile.owner.data.local.model.OwnerPurchaseInfoEntity;
import com.jalvevan.mobile.owner.data.local.model.OwnerRoadsideEntity;

import java.util.concurrent.Callable;

import json.ValueDecoder;

import jvm.Checks;

import owner.detail.OwnerDetailEntity;
import owner.detail.OwnerLegalProvider;
import owner.detail.OwnerDradeTecProvider;
import owner.detail.OwnerDradeTecWarrantyProvider;
import owner.detail.OwnerPurchaseInfoProvider;
import owner.detail.OwnerRoadsideProvider;

import storage.SqlQuery;

import support.AppointmentConfigStore;

public final class OwnerDetailsLoader implements Callable<OwnerDetailEntity> {
    /**
     * Owned by this loader: call never releases it and only finalize does, so call can run more
     * than once on the same instance.
     */
    public final SqlQuery query;
    public final AnalyticsTracker database;

    public OwnerDetailsLoader(AnalyticsTracker database, SqlQuery query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public final void finalize() {
        this.query.release();
    }

    /**
     * Returns null when the query gives no rows; otherwise only the first row is read and any
     * further rows are ignored.
     */
    @Override
    public OwnerDetailEntity call() throws Exception {
        // The cursor is opened before the try block, so if this line throws there is no cursor to
        // close.
        Cursor query = androidx.compose.ui.focus.b0_2.z(this.database.roomDatabase, this.query);
        try {
            // Each index is looked up once by column name, before the cursor moves, and is reused
            // for the row read below.
            int vinIndex = AppointmentConfigStore.columnIndex(query, "vin");
            int imageIndex = AppointmentConfigStore.columnIndex(query, "image");
            int recallUrlIndex = AppointmentConfigStore.columnIndex(query, "recallUrl");
            int stockNumberIndex = AppointmentConfigStore.columnIndex(query, "stockNumber");
            int descriptionIndex = AppointmentConfigStore.columnIndex(query, "description");
            int repairPalUrlIndex = AppointmentConfigStore.columnIndex(query, "repairPalUrl");
            int legalIndex = AppointmentConfigStore.columnIndex(query, "legal");
            int dradeTecIndex = AppointmentConfigStore.columnIndex(query, "dradeTec");
            int roadsideIndex = AppointmentConfigStore.columnIndex(query, "roadside");
            int purchaseInfoIndex = AppointmentConfigStore.columnIndex(query, "purchaseInfo");
            int dradeTecBannerIndex = AppointmentConfigStore.columnIndex(query, "dradeTecBanner");
            OwnerDetailEntity ownerDetailEntity = null;
            if (query.moveToFirst()) {
                String vin;
                OwnerLegalEntity ownerLegalEntity;
                OwnerDradeTecEntity ownerDradeTecEntity;
                OwnerRoadsideEntity ownerRoadsideEntity;
                OwnerPurchaseInfoEntity ownerPurchaseInfoEntity;
                String image;
                String recallUrl;
                String stockNumber;
                String description;
                String repairPalUrl;
                String legalJson;
                String json;
                // Every column is checked with isNull first, so a SQL NULL becomes a Java null
                // without going through getString.
                if (query.isNull(vinIndex)) {
                    vin = null;
                } else {
                    vin = query.getString(vinIndex);
                }
                if (query.isNull(imageIndex)) {
                    image = null;
                } else {
                    image = query.getString(imageIndex);
                }
                if (query.isNull(recallUrlIndex)) {
                    recallUrl = null;
                } else {
                    recallUrl = query.getString(recallUrlIndex);
                }
                if (query.isNull(stockNumberIndex)) {
                    stockNumber = null;
                } else {
                    stockNumber = query.getString(stockNumberIndex);
                }
                if (query.isNull(descriptionIndex)) {
                    description = null;
                } else {
                    description = query.getString(descriptionIndex);
                }
                if (query.isNull(repairPalUrlIndex)) {
                    repairPalUrl = null;
                } else {
                    repairPalUrl = query.getString(repairPalUrlIndex);
                }
                if (query.isNull(legalIndex)) {
                    legalJson = null;
                } else {
                    legalJson = query.getString(legalIndex);
                }
                // The provider is fetched even when the column is null; both branches dereference
                // it, so a null provider throws NullPointerException either way.
                OwnerLegalProvider legalProvider = AnalyticsTracker.getLegalProvider(this.database);
                if (legalJson != null) {
                    ValueDecoder legalAdapter = (ValueDecoder) legalProvider.legal.getValue();
                    // Fails before decode is called if getValue gives no adapter.
                    Checks.checkNotNullValue(legalAdapter, "adapter");
                    // Decode errors are not caught here; they leave call through the finally
                    // block, which still closes the cursor.
                    ownerLegalEntity = (OwnerLegalEntity) legalAdapter.decode(legalJson);
                } else {
                    legalProvider.getClass();
                    ownerLegalEntity = null;
                }
                // The single json variable is reused for the four remaining JSON columns. Each
                // value is decoded before the next column overwrites it, so each column's read
                // must stay right before its own decode.
                if (query.isNull(dradeTecIndex)) {
                    json = null;
                } else {
                    json = query.getString(dradeTecIndex);
                }
                OwnerDradeTecProvider dradeTecProvider = AnalyticsTracker.getDradeTecProvider(this.database);
                if (json != null) {
                    ValueDecoder dradeTecAdapter = (ValueDecoder) dradeTecProvider.dradeTec.getValue();
                    Checks.checkNotNullValue(dradeTecAdapter, "adapter");
                    ownerDradeTecEntity = (OwnerDradeTecEntity) dradeTecAdapter.decode(json);
                } else {
                    dradeTecProvider.getClass();
                    ownerDradeTecEntity = null;
                }
                if (query.isNull(roadsideIndex)) {
                    json = null;
                } else {
                    json = query.getString(roadsideIndex);
                }
                OwnerRoadsideProvider roadsideProvider = AnalyticsTracker.getRoadsideProvider(this.database);
                if (json != null) {
                    ValueDecoder roadsideAdapter = (ValueDecoder) roadsideProvider.roadside.getValue();
                    Checks.checkNotNullValue(roadsideAdapter, "adapter");
                    ownerRoadsideEntity = (OwnerRoadsideEntity) roadsideAdapter.decode(json);
                } else {
                    roadsideProvider.getClass();
                    ownerRoadsideEntity = null;
                }
                if (query.isNull(purchaseInfoIndex)) {
                    json = null;
                } else {
                    json = query.getString(purchaseInfoIndex);
                }
                OwnerPurchaseInfoProvider purchaseInfoProvider = AnalyticsTracker.getPurchaseInfoProvider(this.database);
                if (json != null) {
                    ValueDecoder purchaseInfoAdapter = (ValueDecoder) purchaseInfoProvider.purchaseInfo.getValue();
                    Checks.checkNotNullValue(purchaseInfoAdapter, "adapter");
                    ownerPurchaseInfoEntity = (OwnerPurchaseInfoEntity) purchaseInfoAdapter.decode(json);
                } else {
                    purchaseInfoProvider.getClass();
                    ownerPurchaseInfoEntity = null;
                }
                if (query.isNull(dradeTecBannerIndex)) {
                    json = null;
                } else {
                    json = query.getString(dradeTecBannerIndex);
                }
                OwnerDradeTecWarrantyEntity ownerDradeTecWarrantyEntity;
                // The dradeTecBanner column is decoded with the warranty provider's adapter into
                // an OwnerDradeTecWarrantyEntity, so here the column name and the entity name
                // differ.
                OwnerDradeTecWarrantyProvider warrantyProvider = AnalyticsTracker.getDradeTecWarrantyProvider(this.database);
                if (json != null) {
                    ValueDecoder warrantyAdapter = (ValueDecoder) warrantyProvider.dradeTecWarranty.getValue();
                    Checks.checkNotNullValue(warrantyAdapter, "adapter");
                    ownerDradeTecWarrantyEntity = (OwnerDradeTecWarrantyEntity) warrantyAdapter.decode(json);
                } else {
                    warrantyProvider.getClass();
                    ownerDradeTecWarrantyEntity = null;
                }
                // Constructor arguments must keep this order. Example: a row with vin set and a
                // NULL legal column gives an entity with that vin and a null legal part; every
                // other field is filled the same way on its own.
                ownerDetailEntity = new OwnerDetailEntity(vin, image, recallUrl, stockNumber, description, repairPalUrl, ownerLegalEntity, ownerDradeTecEntity, ownerRoadsideEntity, ownerPurchaseInfoEntity, ownerDradeTecWarrantyEntity);
            }
            return ownerDetailEntity;
        } finally {
            // Runs on a normal return, on an empty result and on a decode exception alike.
            query.close();
        }
    }
}
