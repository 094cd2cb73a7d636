package com.zallavik.bh.core

import com.zallavik.bh.AppHost
import com.zallavik.bh.AppTestRunner
import com.zallavik.bh.TimberTrees.LoggingTrees
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import timber.log.Timber

/** The outside SDKs as the app sets them up at start: its reporting trees. */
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
    }
}
