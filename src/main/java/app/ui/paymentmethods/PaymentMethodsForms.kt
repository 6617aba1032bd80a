@file:JvmName("PaymentMethodsForms")
package app.ui.paymentmethods

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.calendar.ButtonContainer
import app.theme.Spacing
import caf.model.BankAccount
import com.fullstory.compose.fsUnmask
import com.jalvevan.mobile.ui.payment.methods.MyPaymentMethodsLabel

// Kotlin forms of the payment methods screen's compiled pieces, in the form MyPaymentMethodsScreen calls them.

/** The title above the pull-to-refresh list of bank accounts (or the empty message and its add button). */
@Composable
fun PaymentMethodsContent(
    onRefresh: () -> Unit,
    title: String,
    subtitle: String,
    methods: List<BankAccount>,
    addLabel: String,
    onAdd: () -> Unit,
    onSelect: (BankAccount) -> Unit,
    isLoading: Boolean,
) = Column(
    modifier = Modifier.fillMaxSize().padding(Spacing.inset.dp),
    verticalArrangement = Arrangement.spacedBy(Spacing.gap.dp),
) {
    MyPaymentMethodsLabel(title, Modifier.fsUnmask())
    BankAccountComponents.PaymentMethodsContent(isLoading, onRefresh, subtitle, addLabel, onAdd, methods, onSelect, null, currentComposer, 0, 128)
}

/** The top bar's back button. */
@Composable
fun RowScope.TopBarNavigationButton(onNavigate: () -> Unit) {
    TopBarNavigationButton(onNavigate, 0).invoke(this, currentComposer, 0)
}

/** The top bar's add button (the add icon). */
@Suppress("UNCHECKED_CAST")
@Composable
fun RowScope.TopBarNavigationIcon(onNavigate: () -> Unit) {
    val icon = TopBarPreview.instance as (Composer, Int) -> Unit
    ButtonContainer.Button(onNavigate, null, false, null, icon, currentComposer, 0, 14)
}
