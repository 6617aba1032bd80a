/*
 * Joins a Result holding owner details with an account portfolio into a list of pairs, one per
 * distinct VIN found in either source. invoke makes a fresh instance per call, stores both inputs
 * and runs invokeSuspend immediately. That method has no suspension point and returns the list.
 * Each pair holds the first owner detail and the first account summary with that VIN. Either side
 * is null when its source has no match.
 */
package com.jalvevan.mobile.home.ui.caf.owner.accounts;

import app.discount.OwnerDetail;

import app.flow2.Result;

import com.google.android.gms.internal.measurement.n9_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import caf.model.LordaVikPortfolio;
import caf.model.LordaVikSummary;
import caf.model.Vehicle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import collections.CollectionUtilsKt;
import collections.EitherKt;
import collections.NoValue;

@DebugMetadata(c = "com.jalvevan.mobile.home.ui.caf.owner.accounts.CafOwnerAccountViewModel$cafOwnerVehicles$1", f = "CafOwnerAccountViewModel.kt", l = {}, m = "invokeSuspend")
public final class OwnerVehicleMerger extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Result accountsState;
    // Holds the portfolio whose account summaries supply vehicle VINs.
    public LordaVikPortfolio vehicleFilter;

    public OwnerVehicleMerger(Continuation<? super OwnerVehicleMerger> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object accounts, Object portfolio, Object continuation) {
        Result result = (Result) accounts;
        LordaVikPortfolio lordaVikPortfolio = (LordaVikPortfolio) portfolio;
        OwnerVehicleMerger ownerVehicleMerger = new OwnerVehicleMerger((Continuation) continuation);
        ownerVehicleMerger.accountsState = result;
        ownerVehicleMerger.vehicleFilter = lordaVikPortfolio;
        return ownerVehicleMerger.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(outcome);
        Result result = this.accountsState;
        LordaVikPortfolio lordaVikPortfolio = this.vehicleFilter;

        List list = (List) result.valueOrNull();
        if (list == null) {
            // With no owner-detail value, the VIN list is built from the NoValue.EMPTY fallback
            // instead.
            list = NoValue.EMPTY;
        }
        Iterable ownerDetails = (Iterable) list;
        ArrayList ownerVins = new ArrayList(EitherKt.collectionSize(ownerDetails));
        Iterator ownerIterator = ownerDetails.iterator();
        while (ownerIterator.hasNext()) {
            ownerVins.add(((OwnerDetail) ownerIterator.next()).vin);
        }
        Iterable<LordaVikSummary> accountSummaries = (Iterable) lordaVikPortfolio.accounts;
        ArrayList vehicles = new ArrayList(EitherKt.collectionSize(accountSummaries));
        for (LordaVikSummary lordaVikSummary : accountSummaries) {
            vehicles.add(lordaVikSummary.vehicle);
        }
        ArrayList vehicleVins = new ArrayList(EitherKt.collectionSize(vehicles));
        Iterator vehicleIterator = vehicles.iterator();
        while (vehicleIterator.hasNext()) {
            vehicleVins.add(((Vehicle) vehicleIterator.next()).vin);
        }
        // Summary VINs come first, then owner VINs, and this order fixes the order of the returned
        // pairs.
        ArrayList allVins = CollectionUtilsKt.plus(vehicleVins, ownerVins);

        // Each distinct VIN is paired with its first matching owner detail and account summary
        Iterable distinctVins = (Iterable) CollectionUtilsKt.toList(new LinkedHashSet(allVins));
        // The LinkedHashSet above drops repeated VINs while keeping first-seen order. For example,
        // summaries with VINs A, B and owners with B, C give A, B, B, C, then A, B, C. The
        // resulting pairs are (null, summary A), (owner B, summary B) and (owner C, null).
        ArrayList pairs = new ArrayList(EitherKt.collectionSize(distinctVins));
        Iterator vinIterator = distinctVins.iterator();
        while (true) {
            // Reset on each pass so a match found for the previous VIN is never carried into this
            // one.
            OwnerDetail ownerDetail = null;
            if (!vinIterator.hasNext()) {
                return pairs;
            }
            String vin = (String) vinIterator.next();

            // Reads the owner list again from the Result rather than from the fallback. So when
            // the Result has no value, every pair gets a null owner detail.
            List currentOwnerDetails = (List) result.valueOrNull();
            if (currentOwnerDetails != null) {
                Iterator detailIterator = currentOwnerDetails.iterator();
                while (true) {
                    if (!detailIterator.hasNext()) {
                        break;
                    }
                    Object candidate = detailIterator.next();
                    // Intrinsics.areEqual treats two null VINs as equal, so a null VIN is matched
                    // like any other.
                    if (Intrinsics.areEqual(((OwnerDetail) candidate).vin, vin)) {
                        ownerDetail = (OwnerDetail) candidate;
                        break;
                    }
                }
            }

            LordaVikSummary matchingSummary = null;
            // Each VIN scans both lists from the start. Work therefore grows with the VIN count
            // times the list sizes.
            for (Object element : accountSummaries) {
                if (Intrinsics.areEqual(((LordaVikSummary) element).vehicle.vin, vin)) {
                    matchingSummary = (LordaVikSummary) element;
                    break;
                }
            }

            pairs.add(new Pair(ownerDetail, matchingSummary));
        }
    }
}
