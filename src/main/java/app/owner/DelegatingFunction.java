/*
 * Adapts one of two database calls to a one-argument function that takes a continuation. Kind 0
 * passes the stored target and items to CategoryDao.clearThenInsert, and every other kind passes
 * them to VehicleLocalSource.pruneAllStale.
 */
package app.owner;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.jvm.functions.Function1;

import vehicle.local.AppDatabase2;
import vehicle.local.VehicleLocalSource;

public final class DelegatingFunction implements Function1 {
    public final int kind;
    public final Object target;
    public final List items;

    public DelegatingFunction(Object target, List items, int kind) {
        this.kind = kind;
        this.target = target;
        this.items = items;
    }

    @Override
    public final Object invoke(Object continuation) {
        int kind = this.kind;
        List items = this.items;
        Object target = this.target;
        // Any kind other than 0 takes the default branch, so the target must then be an
        // AppDatabase2 or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                OwnerDatabase db = (OwnerDatabase) target;
                Continuation cont = (Continuation) continuation;
                // getClass only dereferences db, so a null target throws NullPointerException here
                // rather than inside the DAO call.
                db.getClass();
                return CategoryDao.clearThenInsert(db, items, cont);
            default:
                AppDatabase2 db2 = (AppDatabase2) target;
                Continuation cont2 = (Continuation) continuation;
                db2.getClass();
                return VehicleLocalSource.pruneAllStale(db2, items, cont2);
        }
    }
}
