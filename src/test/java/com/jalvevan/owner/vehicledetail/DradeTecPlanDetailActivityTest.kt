package com.jalvevan.owner.vehicledetail

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.StandInBackend
import com.jalvevan.carmax.R
import com.jalvevan.owner.data.repository.OwnedVehicleRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The older start: an owned car's service plan, as the owned car's page reads it from the stand-in, on the plan's detail screen. */
@RunWith(RobolectricTestRunner::class)
class DradeTecPlanDetailActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun thePlanShowsItsContractAdministratorAndRoadsideHelp() {
        // runBlocking waits for the plan, so the intent is built only with a loaded plan.
        val plan = runBlocking { OwnedVehicleRepository(app).getDradeTecPlan("22870114") }
        val intent = Intent(app, DradeTecPlanDetailActivity::class.java).putExtra(DradeTecPlanDetailActivity.MAX_CARE_PLAN_EXTRA, plan)
        ActivityScenario.launch<DradeTecPlanDetailActivity>(intent).use { scenario ->
            scenario.onActivity { screen ->
                fun text(id: Int) = screen.findViewById<TextView>(id).text.toString()
                assertEquals(listOf("DT-22870114", "60 months / 100000 miles", "$100"), listOf(text(R.id.contractNumber), text(R.id.term), text(R.id.deductible)))
                // Name and phone share one TextView, split by a newline.
                assertEquals("Drivewell Service Contracts\nCall 8005550142", text(R.id.administrator))
                // The roadside group is visible, since this plan carries roadside help.
                assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.roadsideGroup).visibility)
                assertEquals("Road America Motor Club\nCall 1-800-262-7262", text(R.id.roadsideAdministrator))
            }
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            StandInBackend.pointAppAtIt()
        }
    }
}
