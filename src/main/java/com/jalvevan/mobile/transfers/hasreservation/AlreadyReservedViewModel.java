/*
 * A view model that keeps the FullSyncActions object it is built with and creates one Channel at
 * construction, stored as events, and exposes a Flow obtained from that same channel as eventFlow.
 */
package com.jalvevan.mobile.transfers.hasreservation;

import androidx.lifecycle.ViewModel;

import c4.m_2;

import d1.m2_2;

import kotlinx.coroutines.flow.Flow;

import mu.Intrinsics;

import app.data2.FullSyncActions;

import kotlinx.coroutines.channels.Channel;

public final class AlreadyReservedViewModel extends ViewModel {

  public final Flow eventFlow;

  public final FullSyncActions analytics;

  public final Channel events;

  public AlreadyReservedViewModel(FullSyncActions analytics) {
    Intrinsics.f(analytics, "analytics");
    this.analytics = analytics;
    Channel channel = m2_2.a(0, null, 7);
    this.events = channel;
    this.eventFlow = m_2.v(channel);
  }
}
