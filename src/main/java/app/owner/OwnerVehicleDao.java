/*
 * Declares owner-vehicle storage: a list flow, a suspending replaceAll of the stored vehicles, a
 * lookup by a string key and a suspending insert that reports Result.
 */
package app.owner;

import kotlin.coroutines.Continuation;

import owner.detail.OwnerDetailEntity;

import app.flow2.Result;

import yt.m_2;
import kotlin.Unit;

import java.util.ArrayList;

public interface OwnerVehicleDao {
    ListFlow getVehicleStatement();

    Object replaceAll(ArrayList vehicles, Continuation continuation);

    ResultFlow findVehicle(String str);

    Object insertVehicle(OwnerDetailEntity entity, Continuation<? super Result<Unit, ? extends Throwable>> continuation);
}
