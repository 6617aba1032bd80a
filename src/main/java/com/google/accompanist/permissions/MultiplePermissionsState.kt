@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.accompanist.permissions

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.h_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.google.android.gms.internal.measurement.aa_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.internal.Symbol
import app.myprofile.nameeditor.MyProfileNameEditorViewState
import supplier.SupplierRegistry
import supplier.ValueSupplier

class c_2 : ValueSupplier {

    override fun get(): Any {
        val entries = SupplierRegistry.ENTRIES
        return aa_2.e.c().e().toInt()
    }

    companion object {
        @JvmField
        val d = Symbol("REMOVED_TASK")

        @JvmField
        val e = Symbol("CLOSED_EMPTY")

        @JvmField
        val f = c_2()

        // 将 x、y 的位打包进一个 Long（x 在高 32 位）
        @JvmStatic
        fun a(x: Float, y: Float): Long {
            val xBits = x.toBits().toLong()
            // y's bits are masked because Int.toLong sign-extends: -1f has bits 0xBF800000, which
            // would become 0xFFFFFFFFBF800000 and overwrite x in the high half.
            val packed = (y.toBits().toLong() and 0xffffffffL) or (xBits shl 32)
            val ignored = w1.c_2.e
            return packed
        }

        // x、y 都不是无穷大也不是 NaN 时返回 true
        @JvmStatic
        fun b(offset: Long): Boolean {
            val x = w1.c_2.e(offset)
            val infinite = x.isInfinite()
            val finite = true
            if (!infinite && !x.isNaN()) {
                val y = w1.c_2.f(offset)
                if (!y.isInfinite() && !y.isNaN()) {
                    return finite
                }
            }
            return false
        }

        @JvmStatic
        fun d(offset: Long): Boolean {
            val ignored = w1.c_2.e
            return offset != w1.c_2.d
        }

        // 按 fraction 在两个打包的坐标之间插值
        @JvmStatic
        fun e(start: Long, stop: Long, fraction: Float): Long {
            return a(
                h_2.s(w1.c_2.e(start), w1.c_2.e(stop), fraction),
                h_2.s(w1.c_2.f(start), w1.c_2.f(stop), fraction)
            )
        }

        /**
         * Returns a [MultiplePermissionsState] that wraps [permissions] and provides several convenience
         * methods for requesting permission for all of the permissions at once.
         * 将 [permissions] 包装起来的 [MultiplePermissionsState] 同时为所有权限请求权限提供了一些便利方法。
         *
         * The underlying [PermissionState] instances will only exist until the Composable exits the
         * composition.
         * 底层的 [PermissionState] 实例将仅存在到 Composable 退出组合。
         *
         * @param permissions A list of permissions to request. 要请求的权限列表
         * @param onPermissionsResult optional action to be invoked when permissions are granted or denied.
         *                            授予或撤销权限时将调用的可选操作。
         */
        @Composable
        @ExperimentalPermissionsApi
        @JvmStatic
        fun rememberMultiplePermissionsState(
            permissions: List<String>,
            onPermissionsResult: (Map<String, Boolean>) -> Unit = {}
        ): MultiplePermissionsState {
            val context = LocalContext.current
            val activity = findActivity(context) // 获取到父级别activity

            // A new permissions list yields new PermissionState objects, and with them a new
            // MultiplePermissionsState.
            val permissionsList = remember(permissions) {
                permissions.map { PermissionState(it, context, activity) }
            }

            // 为每个权限注册单独的请求 launcher
            for (permissionState in permissionsList) {
                // Keying on the permission ties each launcher and effect to its permission rather
                // than its loop position, so reordering the list keeps every launcher with its own
                // state.
                key(permissionState.permission) {
                    val launcher = rememberLauncherForActivityResult(
                        ActivityResultContracts.RequestPermission()
                    ) {
                        // The granted flag passed to this callback is ignored; status is re-read
                        // through refreshPermissionStatus.
                        permissionState.refreshPermissionStatus()
                    }
                    DisposableEffect(launcher) {
                        permissionState.launcher = launcher
                        onDispose {
                            permissionState.launcher = null
                        }
                    }
                }
            }

            b(permissionsList)

            val multiplePermissionsState = remember(permissions) {
                MultiplePermissionsState(permissionsList)
            }

            // 注册同时请求所有权限的 launcher
            val launcher = rememberLauncherForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) { permissionsResult ->
                multiplePermissionsState.updatePermissionsStatus(permissionsResult)
                // The caller's callback runs after the state update, so it sees the refreshed
                // statuses.
                onPermissionsResult(permissionsResult)
            }
            // Clearing the launcher on dispose means a state held past this composition has no
            // launcher to call; a new launcher or state re-runs the effect.
            DisposableEffect(multiplePermissionsState, launcher) {
                multiplePermissionsState.launcher = launcher
                onDispose {
                    multiplePermissionsState.launcher = null
                }
            }
            return multiplePermissionsState
        }

        @JvmStatic
        fun g(value: Int): String = when (value) {
            1 -> "Clip"
            2 -> "Ellipsis"
            3 -> "Visible"
            else -> "Invalid"
        }

        // 执行 block 期间把名字字段标记为加载中
        @JvmStatic
        suspend fun h(
            state: MutableStateFlow<MyProfileNameEditorViewState>,
            block: suspend () -> Unit
        ) {
            state.update { it.copy(nameField = it.nameField.copy(isLoading = true)) }
            try {
                block()
            } finally {
                // isLoading is cleared whether block returns normally or throws; an exception from
                // block still propagates after this update runs.
                state.update { it.copy(nameField = it.nameField.copy(isLoading = false)) }
            }
        }
    }
}
