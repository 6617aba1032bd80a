@file:JvmName("MyAccountScreenKt")
package myaccount

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.account4.AccountScreen
import com.jalvevan.mobile.valvitia.ValviTiaViewModel

/** The My account tab (route "valvitia") under the name its graph content calls: [AccountScreen]. */
@Composable
fun MyAccountScreen(
    onMyCarsClick: () -> Unit,
    onSignOutClick: () -> Unit,
    onProfileClick: () -> Unit,
    onOwnersVehiclesClick: () -> Unit,
    onOwnersDiscountsClick: () -> Unit,
    onOssLicensesClick: () -> Unit,
    onAdobeSessionClick: () -> Unit,
    onMyAppointmentsClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: ValviTiaViewModel = hiltViewModel(),
) = AccountScreen(
    onMyCarsClick, onSignOutClick, onProfileClick, onOwnersVehiclesClick, onOwnersDiscountsClick,
    onOssLicensesClick, onAdobeSessionClick, onMyAppointmentsClick, modifier, model,
)
