/*
 * Suspend page-load hook for the address editor view model that only calls
 * prefetchSource.prefetch().
 */
package myprofile.address

import com.jalvevan.mobile.myprofile.editor.address.MyProfileAddressEditorViewModel

suspend fun MyProfileAddressEditorViewModel.trackPageLoad() {
    prefetchSource.prefetch()
}
