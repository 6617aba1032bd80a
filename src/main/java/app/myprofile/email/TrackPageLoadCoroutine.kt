/*
 * Starts the analytics held by the given view model; callable only from coroutines.
 */
package app.myprofile.email

import com.jalvevan.mobile.myprofile.editor.email.MyProfileLormeTiaViewModel

suspend fun trackPageLoad(viewModel: MyProfileLormeTiaViewModel) {
    viewModel.analytics.start()
}
