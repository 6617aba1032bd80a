/*
 * Refreshes a DeviceInfoToolViewModel's state. The job asks the model's DeviceInfoSource for
 * DeviceInfo once. It then replaces the value of the model's MutableStateFlow with a new
 * DeviceInfoToolViewState holding that info and whatever title the current state has. All of this
 * finishes inside one invokeSuspend call, with no suspension point.
 */
package app.deviceinfo;

import com.jalvevan.mobile.device.info.tool.ui.DeviceInfoToolViewModel;
import com.google.android.gms.internal.measurement.n9_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import mu.Intrinsics;

import app.device.DeviceInfo;
import app.device.DeviceInfoSource;

import kotlin.Unit;

@DebugMetadata(c = "com.jalvevan.mobile.device.info.tool.ui.DeviceInfoToolViewModel$refreshDeviceInfo$1", f = "DeviceInfoToolViewModel.kt", l = {}, m = "invokeSuspend")
public final class RefreshDeviceInfoJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // This field supplies both the device info source and the state flow, and create copies it
    // into every new instance.
    public final DeviceInfoToolViewModel viewModel;

    public RefreshDeviceInfoJob(DeviceInfoToolViewModel deviceInfoToolViewModel, Continuation<? super RefreshDeviceInfoJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = deviceInfoToolViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RefreshDeviceInfoJob(this.viewModel, (Continuation) continuation);
    }

    @Override // lu.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((RefreshDeviceInfoJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(obj);
        DeviceInfoToolViewModel deviceInfoToolViewModel = this.viewModel;
        // The info is read once, before the loop, so a retried update reuses the same snapshot
        // rather than querying the source again.
        DeviceInfo deviceInfo = ((DeviceInfoSource) deviceInfoToolViewModel.deviceInfo.value).getDeviceInfo();
        MutableStateFlow mutableState = deviceInfoToolViewModel.mutableState;
        // Swaps in the new device info while keeping the current title.
        while (true) {
            Object value = mutableState.getValue();
            DeviceInfoToolViewState deviceInfoToolViewState = (DeviceInfoToolViewState) value;
            String str = deviceInfoToolViewState.title;
            Intrinsics.f(deviceInfo, "deviceInfo");
            Intrinsics.f(str, "title");
            // compareAndSet succeeds only if no other writer replaced the value since it was read.
            // On failure the loop rereads and retries, so a title written concurrently is kept
            // rather than overwritten.
            if (mutableState.compareAndSet(value, new DeviceInfoToolViewState(deviceInfo, str))) {
                return Unit.INSTANCE;
            }
        }
    }
}
