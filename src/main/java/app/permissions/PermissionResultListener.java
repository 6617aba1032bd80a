/*
 * Implements accompanist's PermissionState with fixed answers and makes no platform request. Its
 * only state is the callback given at construction, which launchPermissionRequest calls.
 */
package app.permissions;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Always reports the permission as granted and hands a request straight to the callback.
public final class PermissionResultListener implements PermissionState {
    public final Function1<Boolean, Unit> onPermissionResult;

    public PermissionResultListener(Function1<? super Boolean, Unit> onPermissionResult) {
        Intrinsics.checkNotNullParameter(onPermissionResult, "onPermissionResult");
        // The cast narrows the wildcard type so invoke can take a Boolean; any Function1 accepting
        // a supertype of Boolean accepts one.
        this.onPermissionResult = (Function1<Boolean, Unit>) onPermissionResult;
    }

    @Override // com.google.accompanist.permissions.PermissionState
    public final void launchPermissionRequest() {
        // The callback runs synchronously on the caller's thread, and runs again on every call.
        this.onPermissionResult.invoke(Boolean.TRUE);
    }

    @Override // com.google.accompanist.permissions.PermissionState
    public final String getPermission() {
        return "";
    }

    @Override // com.google.accompanist.permissions.PermissionState
    public final PermissionStatus getStatus() {
        return PermissionStatus.Granted.INSTANCE;
    }
}
