/*
 * Camera permission outcomes; a denial carries the neverAskAgain flag the scan activity computes.
 */
package com.jalvevan.carmax.tool.scan

sealed class CameraPermissionResult {
    object Granted : CameraPermissionResult()
    class Denied(val neverAskAgain: Boolean) : CameraPermissionResult()
}
