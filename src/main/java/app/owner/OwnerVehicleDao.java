package app.owner;

import cu.d_2;

import owner.detail.OwnerDetailEntity;

import app.flow2.i_2;

import yt.m_2;

import java.util.ArrayList;

public interface OwnerVehicleDao {
    ListFlow getVehicleStatement();

    /**
     * replaceAll takes a whole list and insertVehicle takes one entity. Both take a continuation
     * last.
     */
    Object replaceAll(ArrayList vehicles, d_2 continuation);

    ResultFlow findVehicle(String str);

    Object insertVehicle(OwnerDetailEntity entity, d_2<? super i_2<m_2, ? extends Throwable>> continuation);
}
