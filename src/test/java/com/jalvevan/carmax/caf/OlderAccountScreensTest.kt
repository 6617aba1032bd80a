package com.jalvevan.carmax.caf

import android.Manifest
import android.app.Application
import android.app.DownloadManager
import android.content.Intent
import android.os.Environment
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.carmax.CarMaxApplication
import com.jalvevan.carmax.LaidOut
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import com.jalvevan.carmax.StartApp
import com.jalvevan.carmax.caf.statements.CafStatementActivity
import com.jalvevan.carmax.caf.statements.CafStatementAdapter
import com.jalvevan.data.api.ApiManager
import com.jalvevan.data.api.clients.AccountClient
import com.jalvevan.data.api.clients.CafClient
import com.jalvevan.data.models.caf.LordaVik
import com.jalvevan.util.UserUtils
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The older finance account screens, started as the menu starts them (the loading screen, no extras), for a user
 * signed in to the legacy API: one loan opens its detail, whose statements button lists the stand-in's statements,
 * and a tapped one is downloaded; two loans open the summary, which lists both, and a tapped one opens its detail.
 */
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OlderAccountScreensTest : LegacyScreenTest() {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** Signs [email] in to the legacy API, and starts the loading screen: the intent of the screen it goes on to. */
    private fun loadAccounts(email: String, password: String): Intent {
        StartApp.putDeviceOnline()
        UserUtils.getUser(app).isSignedIn = true
        CarMaxApplication.setSessionTimeout()
        ApiManager.getService(AccountClient.AccountService::class.java, 0).signInUser("json", email, password).execute()
        val load = Robolectric.buildActivity(AccountLoadActivity::class.java, Intent(app, AccountLoadActivity::class.java)).setup().get()
        waitFor { load.isFinishing }
        return shadowOf(load).nextStartedActivity
    }

    @Test
    fun oneLoanOpensItsDetailAndItsStatements() {
        val toDetail = loadAccounts("jane.doe@mail.example", "drive2019")
        assertEquals(AccountDetailActivity::class.java.name, toDetail.component!!.className)
        val detail = Robolectric.buildActivity(AccountDetailActivity::class.java, toDetail).setup().get()
        waitFor { detail.findViewById<TextView>(R.id.accountNumber).text.contains("700184532") }
        assertEquals("2018 Subaru Forester", detail.findViewById<TextView>(R.id.accountDesc).text.toString())

        detail.findViewById<Button>(R.id.buttonCafStatements).performClick()
        val toStatements = shadowOf(detail).nextStartedActivity
        assertEquals("48213", toStatements.getStringExtra("LordaVikBuyerId"))
        val statements = Robolectric.buildActivity(CafStatementActivity::class.java, toStatements).setup().get()
        val adapter = statements.findViewById<RecyclerView>(R.id.recycler).adapter as CafStatementAdapter
        waitFor { adapter.itemCount > 0 }
        val expected = runBlocking { ApiManager.getService(CafClient.CafService::class.java, 0).getStatements("48213") }.body()!!.statements
        assertTrue(expected.size > 1)
        assertEquals(expected.map { it.title }, adapter.statements.map { it.statement.title })

        // a tapped statement is saved to Downloads as its PDF
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        adapter.onStatementClickListener(adapter.statements[0].statement)
        waitFor { shadowOf(app.getSystemService(DownloadManager::class.java)).completedDownloadsCount == 1 }
        val pdf = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "carmax_statement_${expected[0].title}.pdf")
        assertEquals("%PDF", String(pdf.readBytes(), 0, 4))
    }

    /** On a phone, the loan's summary shows its figures, its payment buttons and its payments one under another. */
    @Test
    fun theLoansSummaryShowsItsFiguresAndButtons() {
        val detail = Robolectric.buildActivity(AccountDetailActivity::class.java, loadAccounts("jane.doe@mail.example", "drive2019")).setup().get()
        // its payments loaded, the pending payments button is enabled
        waitFor { detail.findViewById<Button>(R.id.buttonPendingPayments).isEnabled }
        LaidOut.assertShowsAll(detail)
    }

    @Test
    fun twoLoansAreListedAndATappedOneOpensItsDetail() {
        val toSummary = loadAccounts("pat.kim@mail.example", "twoloans24")
        assertEquals(AccountSummaryActivity::class.java.name, toSummary.component!!.className)
        val summary = Robolectric.buildActivity(AccountSummaryActivity::class.java, toSummary).setup().get()
        val list = summary.findViewById<ListView>(R.id.accountsList)
        waitFor { list.adapter != null }
        assertEquals(listOf("2021 Toyota Camry", "2019 Mazda CX-5"),
            (0 until list.adapter.count).map { (list.adapter.getItem(it) as LordaVik).Description })

        list.performItemClick(null, 1, list.adapter.getItemId(1))
        val toDetail = shadowOf(summary).nextStartedActivity
        val detail = Robolectric.buildActivity(AccountDetailActivity::class.java, toDetail).setup().get()
        waitFor { detail.findViewById<TextView>(R.id.accountNumber).text.contains("700211846") }
        assertEquals("2019 Mazda CX-5", detail.findViewById<TextView>(R.id.accountDesc).text.toString())
    }
}
