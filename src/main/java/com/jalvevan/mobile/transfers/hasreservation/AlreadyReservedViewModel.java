package com.jalvevan.mobile.transfers.hasreservation;

import androidx.lifecycle.ViewModel;

import c4.m_2;

import d1.m2_2;

import kotlinx.coroutines.flow.c_2;

import mu.Intrinsics;

import app.data2.FullSyncActions;

import xu.a_2;

/**
 * Holds the analytics actions and an event source; eventFlow is built once from events at
 * construction.
 */
public final class AlreadyReservedViewModel extends ViewModel {

  public final c_2 eventFlow;

  public final FullSyncActions analytics;

  public final a_2 events;

  public AlreadyReservedViewModel(FullSyncActions analytics) {
    Intrinsics.f(analytics, "analytics");
    this.analytics = analytics;
    a_2 channel = m2_2.a(0, null, 7);
    this.events = channel;
    this.eventFlow = m_2.v(channel);
  }
}
