/*
 * Coroutine body that reloads a BuildInfo from the view model's BuildInfoSource and stores it in
 * the view model's buildInfoState, keeping the title of whatever state is current. RefreshOnStart
 * in BuildInfoToolKt creates one per run; with no suspending calls, a single invokeSuspend runs it
 * to the end.
 */
package app.buildinfo.tool;

import buildinfo.BuildInfo;
import buildinfo.BuildInfoSource;

import com.jalvevan.mobile.buildinfo.tool.ui.BuildInfoToolViewModel;
import com.google.android.gms.internal.measurement.n9_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import mu.Intrinsics;

import kotlin.Unit;

@DebugMetadata(c = "com.jalvevan.mobile.buildinfo.tool.ui.BuildInfoToolViewModel$refreshBuildInfo$1", f = "BuildInfoToolViewModel.kt", l = {}, m = "invokeSuspend")
public final class RefreshBuildInfoJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BuildInfoToolViewModel viewModel;

    public RefreshBuildInfoJob(BuildInfoToolViewModel model, Continuation<? super RefreshBuildInfoJob> completion) {
        super(2, (Continuation<Object>) completion);
        this.viewModel = model;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // The incoming value is ignored; the new job keeps the same view model.
        return (Continuation<Unit>) (Continuation) new RefreshBuildInfoJob(this.viewModel, (Continuation<Object>) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshBuildInfoJob) (Object) create((CoroutineScope) obj, (Continuation<Object>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n9_2.B(obj);
        BuildInfoToolViewModel model = this.viewModel;
        // getAppInfo is called once before the loop, so every retry stores the same BuildInfo.
        BuildInfo buildInfo = ((BuildInfoSource) model.infoProvider.target).getAppInfo();
        MutableStateFlow state;
        Object value;
        String title;
        // Retry until the state flow accepts the refreshed build info.
        do {
            // Each pass rereads the current value. Example: if another writer sets title "X"
            // between getValue and compareAndSet, the compare fails and the next pass pairs
            // buildInfo with "X".
            state = model.buildInfoState;
            value = state.getValue();
            title = ((BuildInfoToolViewState) value).title;
            Intrinsics.f(buildInfo, "buildInfo");
            Intrinsics.f(title, "title");
        } while (!state.compareAndSet(value, new BuildInfoToolViewState(buildInfo, title)));
        return Unit.INSTANCE;
    }
}
