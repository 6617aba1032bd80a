/*
 * Builds the breadcrumb screen's state by combining a flow that holds BreadcrumbViewState(0) with
 * the service holder's flow. Each pair of values goes through ViewStateMapper, and the result is
 * turned into a StateFlow tied to this ViewModel. A separate event channel is exposed through its
 * read side as events.
 */
package com.jalvevan.mobile.breadcrumb.tool.ui;

import app.breadcrumb.BreadcrumbEvent;
import app.breadcrumb.BreadcrumbViewState;

import app.flow.StateFlowDefaults;

import app.camera.session.ServiceHolder;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.ViewModel;

import flowutils.FlowUtilsKt;

import factories.ListFactory;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.channels.Channel;

public final class BreadcrumbViewModel extends ViewModel {

	public final Channel<BreadcrumbEvent> mutableEvents;

	public final StateFlow<BreadcrumbViewState> viewState;
	public final Flow events;

	public BreadcrumbViewModel(ServiceHolder serviceHolder) {
		// ViewStateMapper casts its first input to the header state and its second to the
		// breadcrumb list, which matches the order of the two flows given to combine.
		Flow flow = kotlinx.coroutines.flow.FlowKt.combine(s1_2.b(new BreadcrumbViewState(0)), serviceHolder.getFlow(), new ViewStateMapper(null));
		// The last argument is the value the StateFlow holds before the combined flow first emits.
		this.viewState = FlowUtilsKt.stateIn(flow, g_2.t(this), StateFlowDefaults.whileSubscribed, new BreadcrumbViewState(0));
		Channel eventChannel = ListFactory.create(0, null, 7);
		this.mutableEvents = eventChannel;
		this.events = FlowUtilsKt.toFlow(eventChannel);
	}
}
