/*
 * Shows, inside a RecyclerView holder, a Compose panel with one timer row per intensity level of a
 * ProgramData, plus a running total. The holder owns a MutableStateFlow of IntenseUIState that its
 * ComposeView collects, and configureOnBind loads the program data into it. The composables render
 * that state and report presses through lambdas. Opening or closing an info box or an interval
 * list only edits key lists in the state. Pause, resume and reset go through SessionManager and
 * then commitProgramData, which publishes the data and writes it to Realm. Until configureOnBind
 * runs, programData is null and only a total of 0:00 is drawn.
 */
package com.zallavik.bh.adapters.rows.data_collection

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForwardIos
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.core.toFormattedString
import com.zallavik.bh.databinding.IntensedurationyplaceholderBinding
import com.zallavik.bh.managers.AppointmentsManager
import com.zallavik.bh.managers.SessionManager
import com.zallavik.bh.models.lessons.IntensityDefinition
import com.zallavik.bh.models.lessons.IntensityInstance
import com.zallavik.bh.models.lessons.ProgramData
import com.zallavik.bh.ui.theme.RethinkBHTheme
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.getAndUpdate

/*
   I am basically just a ComposeView wrapper for Compose to work easily in the RecyclerView.
 */
class IntenseDurationRow(
    private val binding: IntensedurationyplaceholderBinding
) : SimpleViewHolder(binding.root) {
    private var programDataKey: String? = null

    /**
     * This is the only state the ComposeView reads. Every update replaces it with a copy, or
     * leaves the same object when nothing changes, and never mutates the current value's lists.
     */
    internal val state = MutableStateFlow(IntenseUIState())

    init {
        // With this strategy the composition survives the holder's view being detached and
        // re-attached while the list recycles. It is disposed only when the lifecycle of the view
        // tree is destroyed.
        binding.composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        // Content is set once per holder. Rebinding to another item only changes state, and
        // collectAsState recomposes on each new value.
        binding.composeView.setContent {
            val uiState by state.collectAsState()

            RethinkBHTheme {
                IntenseDurationBox(
                    uiState = uiState,
                    pause = { newDuration ->
                        uiState.programData?.also { pd ->
                            SessionManager.handleIntenseDuration(pd, newDuration)
                            // The lambda receives the pressed level's intensityLevelId, not a
                            // duration, and resume below does exactly the same thing. The same pd
                            // instance is committed after SessionManager has handled it.
                            commitProgramData(pd)
                        }
                    },
                    resume = { newDuration ->
                        uiState.programData?.also { pd ->
                            SessionManager.handleIntenseDuration(pd, newDuration)
                            commitProgramData(pd)
                        }
                    },
                    showInfo = { detailKey ->
                        try {
                            // Adds the level only if it is absent, so each id appears at most
                            // once. For example, [3] with showInfo(5) becomes [3, 5], while
                            // showInfo(3) returns the same object and the flow emits nothing.
                            state.getAndUpdate {
                                if (it.showingInfoBoxFor.contains(detailKey)) {
                                    it
                                } else {
                                    it.copy(
                                        showingInfoBoxFor = it.showingInfoBoxFor.toMutableList().apply {
                                            add(detailKey)
                                        }
                                    )
                                }
                            }
                        } catch (e: Exception) {
                        }
                    },
                    hideInfo = { detailKey ->
                        try {
                            // Because adds never duplicate an id, removing its first occurrence
                            // clears it completely. An id that is not in the list leaves the state
                            // untouched.
                            state.getAndUpdate {
                                if (it.showingInfoBoxFor.contains(detailKey)) {
                                    it.copy(
                                        showingInfoBoxFor = it.showingInfoBoxFor.toMutableList().apply {
                                            remove(detailKey)
                                        }
                                    )
                                } else {
                                    it
                                }
                            }
                        } catch (e: Exception) {
                        }
                    },
                    showDetails = { detailKey ->
                        state.getAndUpdate {
                            // Follows the same add-if-absent rule as showInfo, applied to the list
                            // of rows whose intervals are expanded.
                            if (it.expandedRowFor.contains(detailKey)) {
                                it
                            } else {
                                it.copy(
                                    expandedRowFor = it.expandedRowFor.toMutableList().apply {
                                        add(detailKey)
                                    }
                                )
                            }
                        }
                    },
                    hideDetails = { detailKey ->
                        state.getAndUpdate {
                            // Mirrors hideInfo for the expanded-rows list.
                            if (it.expandedRowFor.contains(detailKey)) {
                                it.copy(
                                    expandedRowFor = it.expandedRowFor.toMutableList().apply {
                                        remove(detailKey)
                                    }
                                )
                            } else {
                                it
                            }
                        }
                    },
                    reset = { forKey ->
                        uiState.programData?.also { pd ->
                            SessionManager.handleIntenseDurationReset(pd, forKey)
                            // forKey is the primaryKey of one interval from the details list, as
                            // passed by DurationDetailRow's reset button.
                            commitProgramData(pd)
                        }
                    }
                )
            }
        }
    }

    /**
     * Publishes newProgramData to the UI first and then persists it. The write block reads
     * state.value, which holds newProgramData unless another update has replaced it in between.
     */
    fun commitProgramData(newProgramData: ProgramData) {
        state.getAndUpdate {
            // Bumping flowKey makes the new state unequal to the old one even when pd is the same
            // instance. A StateFlow drops a value that equals its current one, so without the bump
            // the UI might not update.
            it.copy(
                programData = newProgramData,
                flowKey = it.flowKey + 1
            )
        }
        AppointmentsManager.write {
            // configureOnBind stores an object detached with copyFromRealm, so edits reach the
            // database only through this upsert by primary key.
            state.value.programData?.also { pd -> it.copyToRealmOrUpdate(pd) }
        }
    }

    /**
     * Only programData is replaced. The info and expanded lists and flowKey carry over from
     * whatever this holder showed before.
     */
    fun configureOnBind(programDataKey: String) {
        this.programDataKey = programDataKey
        state.getAndUpdate { old ->
            old.copy(
                programData = SessionManager.useProgramData(programDataKey) { pd ->
                    AppointmentsManager.useRealm { realm ->
                        return@useRealm realm.copyFromRealm(pd)
                    }
                }
            )
        }
    }
}

/**
 * Draws one interval as the occurrence label, its number, then the start and end times in the
 * pattern hh:mm a, followed by a 30dp reset button that turns grey when disabled.
 */
@Composable
fun DurationDetailRow(
    occurrenceIndex: Int,
    start: Date,
    end: Date,
    isResetEnabled: Boolean,
    reset: () -> Unit
)
{
    Row(modifier = Modifier.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically)
    {
        val startDateText = start.toFormattedString("hh:mm a")
        val endDateText = end.toFormattedString("hh:mm a")
        // The weight lets the text take all the width the button leaves free, with an ellipsis
        // after two lines.
        Text(
            text = stringResource(id = R.string.occurrence) + " $occurrenceIndex: $startDateText $endDateText",
            modifier = Modifier
                .weight(1.0f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )

        RTIconButton(
            onClick = reset,
            modifier = Modifier.size(30.dp),
            enabled = isResetEnabled
        ) {
            Icon(
                Icons.Filled.Refresh,
                contentDescription = "refresh",
                tint = if (isResetEnabled) Color.Black else Color.Gray,
            )
        }
    }
}

@Preview
@Composable
fun DurationPreview()
{
    RethinkBHTheme {

    }
}

/**
 * Lays out one row per intensity definition of the program, followed by the program's total time.
 */
@Composable
fun IntenseDurationBox(
    uiState: IntenseUIState,
    pause: (position:Int) -> Unit,
    resume: (position:Int) -> Unit,
    showInfo: (position:Int) -> Unit,
    hideInfo: (position:Int) -> Unit,
    showDetails: (position:Int) -> Unit,
    hideDetails: (position:Int) -> Unit,
    reset: (primaryKey:String) -> Unit
)
{
    val programData = uiState.programData

    Column(modifier = Modifier.padding(8.dp), horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
        // Definitions and instances are paired by position, so the instance list has to be at
        // least as long as the definition list. A null instance list or a null entry skips that
        // row.
        programData?.program?.intensityLevels?.forEachIndexed { index, intensityDefinition ->
            val intensityInstance = programData.intensityLevels?.get(index)
            intensityInstance?.run {

                // Kotlin resolves this call to the composable function below, not to the holder
                // class, because of the named arguments.
                IntenseDurationRow(
                    uiState = uiState,
                    intenseDefinition = intensityDefinition,
                    instance = this,
                    resume = resume,
                    pause = pause,
                    showInfo = showInfo,
                    hideInfo = hideInfo,
                    showDetails = showDetails,
                    hideDetails = hideDetails,
                    reset = reset
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        // seconds is rounded to whole seconds. For example, 125.6 becomes 126, which
        // formatDuration shows as 2:06, and a missing programData shows 0:00.
        val totalDuration = programData?.seconds ?: 0.0

        Text(
            text = stringResource(id = R.string.total) + ": " + formatDuration(Math.round(totalDuration).toInt()),
            modifier = Modifier.padding(start = 16.dp)
        )
    }
}

/**
 * Shows one level: its stored amount in minutes plus the live time of its open interval, pause and
 * resume buttons, an info box, and a list of this level's intervals that can be expanded.
 */
@Composable
fun IntenseDurationRow(
    uiState: IntenseUIState,
    intenseDefinition: IntensityDefinition,
    instance: IntensityInstance,
    resume: (position:Int) -> Unit,
    pause: (position:Int) -> Unit,
    showInfo: (position:Int) -> Unit,
    hideInfo: (position:Int) -> Unit,
    showDetails: (position:Int) -> Unit,
    hideDetails: (position:Int) -> Unit,
    reset: (primaryKey:String) -> Unit
)
{
    val programData = uiState.programData

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

        Row(verticalAlignment = Alignment.Bottom)
        {

            Column(
                modifier = Modifier
                    .weight(1.0f),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            )
            {

                // isRunning belongs to the whole program, not to this level.
                val isRunning = programData?.isRunning ?: false
                // An open interval of another level blocks pausing and resuming this one
                val isRunningOther = programData?.details?.any { it.intensityLevelId != intenseDefinition.intensityLevelId && it.endDate == null } ?: false
                // Holds the minutes of this level's open interval, or null when there is none. It
                // is remembered per row across recompositions.
                var elapsedMinutes by remember { mutableStateOf<Double?>(null) }
                // Keyed only on isRunning. When isRunning turns true the loop starts ticking. When
                // it turns false the running coroutine is cancelled and a new one skips the loop
                // and clears the value.
                LaunchedEffect(isRunning)
                {
                    while (isRunning)
                    {
                        // Only the latest interval of this level counts, and only while it is still open
                        elapsedMinutes = programData?.details?.lastOrNull { it.intensityLevelId == intenseDefinition.intensityLevelId }?.let {
                            if (it.endDate != null)
                            {
                                null
                            } else
                            {
                                val startDate = it.startDate ?: Date()
                                // The difference is in milliseconds. For example, an interval that
                                // started 90,000 ms ago gives 1.5 minutes, and a missing start
                                // counts as 0.
                                val duration = Date().time - startDate.time
                                (duration / 60_000.0)
                            }
                        }

                        // Wait until the next full second
                        delay(1000 - (Date().time % 1000))
                    }
                    elapsedMinutes = null
                }

                // amount is in minutes and is multiplied by 60 to get seconds. For example, an
                // amount of 2.5 plus 1.5 running minutes makes 4.0, which is 240 seconds and shows
                // as 4:00. The isRunning test keeps a stale elapsed value out of the frame before
                // the effect clears it.
                val displayTime = if (instance.amount == null && elapsedMinutes == null)
                {
                    "--:--"
                } else
                {
                    val duration = (instance.amount ?: 0.0) + (if (isRunning) elapsedMinutes ?: 0.0 else 0.0)
                    formatDuration(Math.round(duration * 60).toInt())
                }

                // The info box is visible while this level's id is in showingInfoBoxFor, and its
                // close button goes through hideInfo.
                AnimatedVisibility(visible = uiState.showingInfoBoxFor.contains(intenseDefinition.intensityLevelId))
                {
                    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

                        Spacer(modifier = Modifier.height(8.dp))

                        InfoBox(
                            onClose = { hideInfo(intenseDefinition.intensityLevelId) },
                            info = intenseDefinition.description
                        )
                    }
                }

                Spacer(modifier = Modifier.height(8.dp))

                Box(
                    modifier = Modifier.border(1.dp, Color.Black, RoundedCornerShape(34.dp)),
                    contentAlignment = Alignment.TopStart
                )
                {
                    Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
                        horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {

                        Row(verticalAlignment = Alignment.CenterVertically)
                        {
                            // Suppose level A is running. On A's row, pause is enabled because
                            // only A's own interval is open. On B's row, isRunning and
                            // isRunningOther are both true, so both of B's buttons are disabled.
                            // When nothing is running, every row's resume button is enabled.
                            val isPauseEnabled = isRunning && !isRunningOther
                            val resumeEnabled = !isRunning && !isRunningOther

                            IntensityPauseButton(isPauseEnabled) {
                                pause(intenseDefinition.intensityLevelId)
                            }

                            Spacer(modifier = Modifier.weight(1.0f))

                            // The label shows the definition's position, while every callback is
                            // keyed by intensityLevelId.
                            IntensityText(
                                level = intenseDefinition.position,
                                value = displayTime
                            )

                            Spacer(modifier = Modifier.weight(1.0f))

                            // Expanded state comes from expandedRowFor, and toggling it goes
                            // through showDetails and hideDetails.
                            ExpandButton(
                                uiState.expandedRowFor.contains(intenseDefinition.intensityLevelId),
                                expand = { showDetails(intenseDefinition.intensityLevelId) },
                                collapse = { hideDetails(intenseDefinition.intensityLevelId) }
                            )

                            Spacer(modifier = Modifier.weight(1.0f))

                            IntensityResumeButton(resumeEnabled) {
                                resume(intenseDefinition.intensityLevelId)
                            }
                        }

                        AnimatedVisibility(visible = uiState.expandedRowFor.contains(intenseDefinition.intensityLevelId))
                        {
                            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start)
                            {
                                // lastIndex covers the intervals of all levels. A row's interval
                                // can be reset only if it is the last interval of the whole
                                // program. For example, with details [A, B], A's interval at index
                                // 0 is not 1, so its reset stays disabled.
                                val lastIndex = (uiState.programData?.details?.size ?: 0) - 1
                                uiState.programData?.details?.forEachIndexed { index, detail ->

                                    if (detail.intensityLevelId != null && detail.intensityLevelId == intenseDefinition.intensityLevelId)
                                    {
                                        // A missing start or end is shown as the current time.
                                        val startDate = detail.startDate ?: Date()
                                        val endDate = detail.endDate ?: Date()

                                        // Only the latest interval may be reset, and only while not running
                                        val resetEnabled = if (lastIndex == index)
                                        {
                                            !(programData?.isRunning ?: false)
                                        } else
                                        {
                                            false
                                        }

                                        // The occurrence number is the position in the full
                                        // details list, not a count within this level. With
                                        // details [A, B, A], level A shows occurrences 1 and 3.
                                        DurationDetailRow(
                                            index + 1,
                                            startDate,
                                            endDate,
                                            resetEnabled,
                                            reset = { reset(detail.primaryKey) }
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // This button only opens the info box; closing it goes through the box's onClose.
            InfoButton(onClick = { showInfo(intenseDefinition.intensityLevelId) })
        }
    }
}

/**
 * Pause and resume differ only in icon, colour and label, and both pass their enabled flag and
 * click through to IntensityButton.
 */
@Composable
fun IntensityPauseButton(enabled:Boolean, onClick:()->Unit)
{
    IntensityButton(
        icon = Icons.Filled.Pause,
        contentDescription = stringResource(id = R.string.pause),
        color = Color.Red,
        enabled = enabled,
        onClick = onClick
    )
}

@Composable
fun IntensityResumeButton(enabled:Boolean, onClick:()->Unit)
{
    IntensityButton(
        icon = Icons.Filled.ArrowForwardIos,
        contentDescription = stringResource(id = R.string.resume),
        color = Color.Green,
        enabled = enabled,
        onClick = onClick
    )
}

/**
 * Formats seconds as minutes:seconds, padding the seconds to two digits but never the minutes, and
 * with no hours. For example, 3725 gives 62:05 and 59 gives 0:59, while null gives --:--.
 */
fun formatDuration(seconds: Int?): String
{
    return if (seconds == null)
    {
        "--:--"
    } else
    {
        val duration = seconds
        "${(duration / 60.0f).toInt()}:${
            (duration  % 60).toString()
                .padStart(2, '0')
        }"
    }
}
