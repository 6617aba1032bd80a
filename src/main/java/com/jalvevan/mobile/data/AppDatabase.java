/*
 * Room database that exposes the app's data-access objects. Room implements the abstract getters,
 * and the public methods below hand their results out under other names, two of them cast to
 * narrower types and one wrapped in a new object.
 */
package com.jalvevan.mobile.data;

import androidx.room.RoomDatabase;

import appointment.data.local.AppointmentDao;

import app.owner.CategoryDao;

import app.documents.data.DocumentDao;
import account.data.local.LocalAccountDataSource;
import app.owner.OwnerDiscountDataSource;

import app.owner.OwnerVehicleDao2;

import search.saved.SavedSearchDao;

import app.store.dao.StoreDetailDao;

import vehicle.local.VehicleLocalSource;

public abstract class AppDatabase extends RoomDatabase {
    public abstract AppointmentDao getCacheDao();

    public abstract CategoryDao getStoreDao();

    public abstract SavedSearchDao getNotificationDao();

    public abstract OwnerVehicleDao2 getUserDao();

    public abstract OwnerDiscountDataSource getVehicleDao();

    public abstract DocumentDao getSyncDao();

    public abstract LocalAccountDataSource getSettingsDao();

    public abstract VehicleLocalSource getPlaylistDao();

    public abstract StoreDetailDao getFavoriteDao();

    /**
     * Each of these forwards to a getter whose name differs from the type it returns, so trace a
     * DAO by its return type.
     */
    public AppointmentDao appointmentDao() {
        return getCacheDao();
    }

    public StoreDetailDao storeDao() {
        return getFavoriteDao();
    }

    public SavedSearchDao savedSearchDao() {
        return getNotificationDao();
    }

    public DocumentDao documentDao() {
        return getSyncDao();
    }

    public VehicleLocalSource vehicleDao() {
        return getPlaylistDao();
    }

    /** The owner_detail DAO under the graph's name (case 118). */
    public ownerlocal.OwnerDao ownerDao() {
        // Throws ClassCastException if the object returned by getUserDao does not also implement
        // ownerlocal.OwnerDao.
        return (ownerlocal.OwnerDao) getUserDao();
    }

    /** The owned vehicles over that DAO (case 121). */
    public app.owner.OwnerVehicleDao ownerVehicleDao() {
        // Builds a new wrapper on every call, so callers that need one shared instance must keep
        // it themselves.
        return new ownerlocal.DefaultLocalOwnerDataSource(ownerDao());
    }

    /** The owner discounts and their categories (case 122). */
    public ownerlocal.OwnerDiscountDao ownerDiscountDao() {
        // Same cast rule as ownerDao, applied to the result of getVehicleDao.
        return (ownerlocal.OwnerDiscountDao) getVehicleDao();
    }
}
