/*
 * Is the suspend lambda that combine runs for BreadcrumbViewModel. Each call copies its two inputs
 * into a fresh instance, then builds a BreadcrumbViewState from the header state's title and the
 * list from the second flow. It returns that state directly and never suspends.
 */
package com.jalvevan.mobile.breadcrumb.tool.ui;

import app.breadcrumb.BreadcrumbViewState;

import com.google.android.gms.internal.measurement.n9_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@DebugMetadata(c = "com.jalvevan.mobile.breadcrumb.tool.ui.BreadcrumbViewModel$viewState$1", f = "BreadcrumbViewModel.kt", l = {}, m = "invokeSuspend")
public final class ViewStateMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {

	public List breadcrumbs;
	public BreadcrumbViewState headerState;

	public ViewStateMapper(Continuation<? super ViewStateMapper> continuation) {
		// The 3 is the lambda's arity: two values plus the continuation.
		super(3, (Continuation) continuation);
	}

	@Override
	public final Object invoke(Object state, Object list, Object continuation) {
		// A new instance per call keeps separate emissions from sharing the headerState and
		// breadcrumbs fields.
		ViewStateMapper mapper = new ViewStateMapper((Continuation) continuation);
		mapper.headerState = (BreadcrumbViewState) state;
		mapper.breadcrumbs = (List) list;
		return mapper.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		n9_2.B(result);
		BreadcrumbViewState headerState = this.headerState;
		List breadcrumbs = (List) this.breadcrumbs;
		// Only the title comes from the incoming state; its breadcrumbs are replaced by the list
		// from the second flow.
		String title = headerState.title;
		// A null title, or a null list from the second flow, throws here instead of building a
		// state.
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(breadcrumbs, "breadcrumbs");
		return new BreadcrumbViewState(title, breadcrumbs);
	}
}
