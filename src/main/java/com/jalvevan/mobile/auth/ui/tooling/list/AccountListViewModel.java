/*
 * Keeps an account repository alongside one state flow that starts from AccountListViewState(0),
 * reachable through both accountsState and accounts, plus an event channel whose flow form is
 * exposed as refreshEventsFlow. Nothing else is done at construction; the repository is only
 * stored.
 */
package com.jalvevan.mobile.auth.ui.tooling.list;

import androidx.compose.foundation.text.s1_2;
import androidx.lifecycle.ViewModel;

import flowutils.FlowUtilsKt;

import factories.ListFactory;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.auth2.AccountRepository;

import account.list.ui.AccountListViewState;
import account.list.ui.AccountListEvents;

import kotlinx.coroutines.channels.Channel;

public final class AccountListViewModel extends ViewModel {

	public final AccountRepository authorizationRepository;
	public final MutableStateFlow<AccountListViewState> accountsState;

	public final MutableStateFlow<AccountListViewState> accounts;
	public final Channel<AccountListEvents> refreshEvents;
	public final Flow<AccountListEvents> refreshEventsFlow;

	public AccountListViewModel(AccountRepository authorizationRepository) {
		// A null repository fails here at construction with Kotlin's null-check exception rather
		// than later on first use.
		Intrinsics.checkNotNullParameter(authorizationRepository, "authorizationRepository");
		this.authorizationRepository = authorizationRepository;

		MutableStateFlow stateFlow = s1_2.b(new AccountListViewState(0));
		this.accountsState = stateFlow;
		// This is the same instance as accountsState, so a value set through either field is seen
		// through both.
		this.accounts = stateFlow;
		Channel eventChannel = ListFactory.create(0, null, 7);
		this.refreshEvents = eventChannel;
		// The channel keeps the sending side, and this flow is the side that collectors read
		// events from.
		this.refreshEventsFlow = FlowUtilsKt.toFlow(eventChannel);
	}
}
