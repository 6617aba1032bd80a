/*
 * The views of the layout caf_account_detail as properties of the activity that shows it, under the names that
 * Kotlin's Android extensions plug-in gave them (AccountDetailActivity imports this package; Kotlin 2 has no such
 * plug-in). Each property looks its view up by the id of the same name.
 */
package kotlinx.android.synthetic.main.caf_account_detail

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalvevan.carmax.R

/**
 * Every getter here calls findViewById afresh on each read, with nothing cached, so a property
 * read in a loop repeats the search of the view tree. The extensions apply to any Activity that
 * imports this package, but they find their views only once setContentView has shown
 * caf_account_detail. Otherwise the lookup returns null, and the non-null return type makes the
 * read throw.
 */
val Activity.layout: LinearLayout get() = findViewById(R.id.layout)
val Activity.accountLoadProgressBar: ProgressBar get() = findViewById(R.id.accountLoadProgressBar)
/**
 * Typed as plain View, so callers reach only View's own members, such as visibility, through it.
 */
val Activity.statusBar: View get() = findViewById(R.id.statusBar)
val Activity.accountDesc: TextView get() = findViewById(R.id.accountDesc)
val Activity.accountNumber: TextView get() = findViewById(R.id.accountNumber)
val Activity.pastDueAlertLayout: LinearLayout get() = findViewById(R.id.pastDueAlertLayout)
val Activity.balanceLabel: TextView get() = findViewById(R.id.balanceLabel)
val Activity.balance: TextView get() = findViewById(R.id.balance)
val Activity.balanceInCents: TextView get() = findViewById(R.id.balanceInCents)
val Activity.lastPayment: TextView get() = findViewById(R.id.lastPayment)
val Activity.dueDateLabel: TextView get() = findViewById(R.id.dueDateLabel)
val Activity.dueDate: TextView get() = findViewById(R.id.dueDate)
val Activity.amountDueLabel: TextView get() = findViewById(R.id.amountDueLabel)
val Activity.amountDueInDollar: TextView get() = findViewById(R.id.amountDueInDollar)
val Activity.amountDueInCents: TextView get() = findViewById(R.id.amountDueInCents)
/**
 * The cast to Button is not checked at the lookup. If the view under this id is of another class,
 * the read fails with ClassCastException where the value is used.
 */
val Activity.buttonMakeAPayment: Button get() = findViewById(R.id.buttonMakeAPayment)
val Activity.buttonRecurringPayments: Button get() = findViewById(R.id.buttonRecurringPayments)
val Activity.buttonPendingPayments: Button get() = findViewById(R.id.buttonPendingPayments)
val Activity.buttonPaymentMethods: Button get() = findViewById(R.id.buttonPaymentMethods)
val Activity.buttonCafStatements: Button get() = findViewById(R.id.buttonCafStatements)
val Activity.buttonCallCaf: Button get() = findViewById(R.id.buttonCallCaf)
val Activity.paymentSwipeRefresh: SwipeRefreshLayout get() = findViewById(R.id.paymentSwipeRefresh)
val Activity.pendingAndRecurringPaymentsRecyclerView: RecyclerView get() = findViewById(R.id.pendingAndRecurringPaymentsRecyclerView)
val Activity.noPaymentsMessage: TextView get() = findViewById(R.id.noPaymentsMessage)
val Activity.loadingPaymentError: TextView get() = findViewById(R.id.loadingPaymentError)
/**
 * retry and seeAll are short, general names on Activity. Importing another package that declares
 * extensions with the same names makes unqualified uses ambiguous.
 */
val Activity.retry: Button get() = findViewById(R.id.retry)
val Activity.seeAll: Button get() = findViewById(R.id.seeAll)
