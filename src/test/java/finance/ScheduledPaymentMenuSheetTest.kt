/*
 * Launches the real activity against StandInBackend and replaces its content with a minimal nav
 * graph. A bottom-sheet navigator hosts the payment details sheet between two empty composable
 * destinations. The sheet's content comes from a factory and is invoked by hand with the sheet
 * scope, the back-stack entry, the composer and a zero changed mask. The test navigates with a
 * user id and a payment id, taps Delete, and expects FinancePayoffDialogRoute on top carrying the
 * payment id.
 */
package finance

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ActivityScenario
import backend.StandInBackend
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.google.accompanist.navigation.material.bottomSheet
import com.google.accompanist.navigation.material.rememberBottomSheetNavigator
import com.jalvevan.carmax.StartApp
import com.jalvevan.mobile.CarMaxActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import paymentdetails.FinancePaymentDetailsRoute
import payoff.FinancePayoffDialogRoute

/**
 * The scheduled payment's menu, the caf graph's sheet content, opened by the list's own
 * navigator (in the launcher, whose view model factory builds the menu's view model): Delete opens the delete dialog
 * of that payment.
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
class ScheduledPaymentMenuSheetTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun deleteInThePaymentsMenuOpensItsDeleteDialog() {
        // Set before launch, so the activity starts with the device reported online.
        StartApp.putDeviceOnline()
        ActivityScenario.launch(CarMaxActivity::class.java).use { scenario ->
            lateinit var nav: NavHostController
            scenario.onActivity { activity ->
                activity.setContent {
                    val sheets = rememberBottomSheetNavigator()
                    // Passing the sheet navigator to the nav controller lets bottomSheet
                    // destinations open inside ModalBottomSheetLayout.
                    nav = rememberNavController(sheets)
                    ModalBottomSheetLayout(sheets) {
                        // U9 fills usBankUserId in the start route, which gives the sheet a
                        // back-stack entry to sit on.
                        NavHost(nav, "caf/scheduled-payments/U9") {
                            composable("caf/scheduled-payments/{usBankUserId}") {}
                            bottomSheet(FinancePaymentDetailsRoute.route, FinancePaymentDetailsRoute.arguments) {
                                // The navigation callbacks are cast to plain function types.
                                // invoke receives the sheet's ColumnScope receiver, the back-stack
                                // entry, the current composer and 0 as the changed mask.
                                FinancePaymentDetailsContent(app.nav.PopBackStackFunction(nav) as () -> Unit,
                                    NavigateToPaymentDetails(nav) as (String, String) -> Unit).invoke(this, it, currentComposer, 0)
                            }
                            composable(FinancePayoffDialogRoute.route) {}
                        }
                    }
                }
            }
            rule.waitForIdle()
            // Navigation runs on the main thread through onActivity. U9 and P5 are the user and
            // payment ids the sheet's Delete must carry forward.
            scenario.onActivity { FinanceOpenLoanDetails(nav).invoke("U9", "P5") }

            rule.onNodeWithText("Delete").performClick()
            rule.waitForIdle()
            assertEquals(FinancePayoffDialogRoute.route, nav.currentDestination?.route)
            // The dialog entry must hold P5 under paymentConfirmationId, showing that the id
            // passed through the sheet unchanged.
            assertEquals("P5", nav.currentBackStackEntry?.arguments?.getString("paymentConfirmationId"))
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            // Runs once before any test in the class, pointing the app at StandInBackend.
            StandInBackend.pointAppAtIt()
        }
    }
}
