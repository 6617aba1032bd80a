/*
 * Kinds of camera permission request: a system prompt, possibly with a rationale, or app settings.
 */
package com.jalvevan.carmax.tool.scan

sealed class CameraPermissionRequest {
    class PermissionDialog(val showRationale: Boolean) : CameraPermissionRequest()
    object SettingsActivity : CameraPermissionRequest()
}
