package com.zallavik.bh.core

import androidx.appcompat.app.AppCompatActivity
import com.gainsight.px.mobile.GainsightPX
import com.zallavik.bh.AppHost
import com.zallavik.bh.AppTestRunner
import com.zallavik.bh.R
import com.zallavik.bh.TimberTrees.LoggingTrees
import com.zallavik.bh.databinding.FragmentBarGraphBinding
import com.zallavik.bh.fragments.data_collection.BarGraphFragment
import com.zallavik.bh.managers.GraphManager
import com.zallavik.bh.managers.LoginManager
import com.zallavik.bh.models.AbcGraph
import com.zallavik.bh.models.GraphContainer
import com.zallavik.bh.models.user.User
import io.realm.RealmList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import timber.log.Timber

/** The outside SDKs' stand-ins as the app uses them: reporting set up at start, charts holding graph data. */
@RunWith(AppTestRunner::class)
class SdkTest {
    @After
    fun tearDown() = AppHost.forgetStores()

    @Test
    fun appStartPlantsTheReportingTrees() {
        AppHost.connect()
        // RTApp.onCreate ran ReportingManager.initialize and plantReportingTrees, whose tree it planted last
        // (Timber keeps the trees of earlier tests' starts in this JVM).
        assertTrue(Timber.forest().last() is LoggingTrees)
        assertNotNull(GainsightPX.with())
    }

    @Test
    fun barGraphShowsTheStoredAbcGraphs() {
        AppHost.connect()
        LoginManager.saveUserFromApi(User().apply { memberGuid = "g-graph"; username = "graph.user"; password = "pw" })
        fun abc(label: String, y: Float, type: Int) = AbcGraph().apply { this.label = label; yCoordinate = y; this.type = type }
        GraphManager.saveGraphsToRealm(GraphContainer().apply {
            primaryKey = "abc-7"
            programId = 7
            graphType = 4
            abcGraphs = RealmList(abc("Play", 25f, 1), abc("Meal", 60f, 1), abc("Tangible", 40f, 2))
        })

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.RethinkTheme)
        val names = arrayOf("Context (Activity)", "Before (Antecedent)", "After (Consequence)", "Possible Function")
        val fragment = BarGraphFragment.newInstance("abc-7", names)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val view = FragmentBarGraphBinding.bind(fragment.requireView())
        val chart = view.barGraph
        val entries = chart.data.dataSets.single().values
        assertEquals(listOf(1f to 60f, 2f to 25f), entries.map { it.x to it.y })
        // Each bar is labelled with its own category.
        assertEquals(listOf("Meal", "Play"), entries.map { chart.xAxis.valueFormatter.getAxisLabel(it.x, chart.xAxis) })
        assertEquals("% from Categories - Context (Activity)", view.yAxisLabel.text.toString())
    }
}
