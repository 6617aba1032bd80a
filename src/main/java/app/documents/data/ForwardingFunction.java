/*
 * One Function1 class serves three call sites: kind picks which static helper invoke forwards to,
 * passing the receiver, the arguments list and the Continuation that invoke is given. Kind 0
 * replaces documents through a LocalDocumentDao, 1 replaces owner discount categories through an
 * OwnerDiscountDao, and any other value merges and inserts through an AppDatabase2.
 */
package app.documents.data;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.jvm.functions.Function1;

import owner.OwnerDiscountDao;

import app.owner.OwnerDiscountDataSource;

import vehicle.local.AppDatabase2;

import vehicle.local.VehicleLocalSource;

public final class ForwardingFunction implements Function1 {
    public final List arguments;
    /**
     * Must match the receiver's type: 0 needs a LocalDocumentDao, 1 an OwnerDiscountDao, and
     * anything else an AppDatabase2, or invoke throws ClassCastException.
     */
    public final int kind;
    public final Object receiver;

    public ForwardingFunction(Object obj, List list, int i) {
        this.kind = i;
        this.receiver = obj;
        this.arguments = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LocalDocumentDao localDocumentDao = (LocalDocumentDao) this.receiver;
                List list = this.arguments;
                Continuation continuation = (Continuation) obj;
                // getClass() makes a null receiver throw NullPointerException before the helper is
                // called; the other two branches do the same.
                localDocumentDao.getClass();
                return DocumentDao.replaceAllDocuments(localDocumentDao, list, continuation);
            case 1:
                OwnerDiscountDao ownerDiscountDao = (OwnerDiscountDao) this.receiver;
                List list2 = this.arguments;
                Continuation continuation2 = (Continuation) obj;
                ownerDiscountDao.getClass();
                return OwnerDiscountDataSource.replaceCategoriesImpl(ownerDiscountDao, list2, continuation2);
            default:
                AppDatabase2 appDatabase2 = (AppDatabase2) this.receiver;
                List list3 = this.arguments;
                Continuation continuation3 = (Continuation) obj;
                appDatabase2.getClass();
                return VehicleLocalSource.mergeAndInsert(appDatabase2, list3, continuation3);
        }
    }
}
