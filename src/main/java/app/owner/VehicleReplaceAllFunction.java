/*
 * Packages a VehicleDatabase and a vehicle list as a one-argument function of a Continuation, so
 * the replace can be passed around and run later as a suspending block.
 */
package app.owner;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import owner.detail.OwnerDetailEntity;

import yt.m_2;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class VehicleReplaceAllFunction implements Function1<Continuation<? super Unit>, Object> {
    public final VehicleDatabase $dao;
    public final List<OwnerDetailEntity> $entries;

    public VehicleReplaceAllFunction(VehicleDatabase vehicleDatabase, ArrayList arrayList) {
        this.$dao = vehicleDatabase;
        this.$entries = arrayList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Continuation<? super Unit> continuation) {
        // Each invocation forwards the stored database and list, unchanged, to
        // DefaultImpls.replaceAll with the given continuation and returns its result.
        return DefaultImpls.replaceAll(this.$dao, this.$entries, continuation);
    }
}
