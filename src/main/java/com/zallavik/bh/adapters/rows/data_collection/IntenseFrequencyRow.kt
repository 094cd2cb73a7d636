/*
 * Shows a counter for each intensity level of one program's data inside a list view holder,
 * drawing the UI with Compose in a view-binding ComposeView. The holder owns one MutableStateFlow
 * of IntenseUIState. configureOnBind fills that state with a detached copy of the program data for
 * a key, the composable tree reads it through collectAsState, and user actions come back as
 * lambdas that take an intensity level id. Increment and decrement pass the data to
 * SessionManager.handleIntenseFrequency and then to commitProgramData, which pushes it into the
 * state and writes it to Realm. The info boxes and detail lists that are open are kept as lists of
 * level ids in the same state, and those lists are reset when the holder is bound to a different
 * key.
 */
package com.zallavik.bh.adapters.rows.data_collection

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalMinimumTouchTargetEnforcement
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.core.toFormattedString
import com.zallavik.bh.databinding.IntensefrequencyplaceholderBinding
import com.zallavik.bh.managers.AppointmentsManager
import com.zallavik.bh.managers.SessionManager
import com.zallavik.bh.models.lessons.IntensityDefinition
import com.zallavik.bh.models.lessons.IntensityInstance
import com.zallavik.bh.models.lessons.ProgramData
import com.zallavik.bh.ui.theme.RethinkBHTheme
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * View holder that links the list adapter to the Compose content; configureOnBind must be called
 * on each bind so the state points at the right program data.
 */
class IntenseFrequencyRow(
    private val binding: IntensefrequencyplaceholderBinding
) : SimpleViewHolder(binding.root) {
    /**
     * Key from the last bind, kept only to tell whether a new bind is for a different item; it is
     * null before the first bind, so the first bind always counts as a change.
     */
    private var programDataKey: String? = null

    /**
     * Single source of UI state shared by the bind path, commitProgramData and the composable
     * callbacks; every change goes through update with a new copy so that collectors see it.
     */
    internal val state = MutableStateFlow(IntenseUIState())

    init {
        binding.composeView.apply {
            // Keeps the composition alive while the view is detached and reattached during
            // recycling, and disposes it only when the view tree's lifecycle is destroyed.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            // Content is set once per holder; later binds change only the state flow, and
            // collectAsState recomposes from it.
            setContent {
                val uiState by this@IntenseFrequencyRow.state.collectAsState()
                RethinkBHTheme {
                    IntenseFrequencyBox(
                        uiState = uiState,
                        increment = { id ->
                            uiState.programData?.let {
                                // true marks an increment for the given level id; the same object
                                // is then committed, so the state and Realm both get whatever
                                // handleIntenseFrequency left in it.
                                SessionManager.handleIntenseFrequency(
                                    it, id, true
                                )
                                commitProgramData(it)
                            }
                        },
                        decrement = { id ->
                            uiState.programData?.let {
                                SessionManager.handleIntenseFrequency(
                                    it, id, false
                                )
                                commitProgramData(it)
                            }
                        },
                        showInfo = { id ->
                            this@IntenseFrequencyRow.state.update {
                                // Adds the id only if it is absent, so the list never holds
                                // duplicates; returning the state unchanged leaves the flow value
                                // as it was.
                                if (!it.showingInfoBoxFor.contains(id)) {
                                    it.copy(showingInfoBoxFor = it.showingInfoBoxFor + id)
                                } else it
                            }
                        },
                        hideInfo = { id ->
                            this@IntenseFrequencyRow.state.update {
                                if (it.showingInfoBoxFor.contains(id)) {
                                    // Removes from a fresh mutable copy instead of the current
                                    // list, so the old state value stays untouched; remove takes
                                    // the element, not an index, and one removal is enough because
                                    // the show path never adds duplicates.
                                    val updateCollection = it.showingInfoBoxFor.toMutableList()
                                    updateCollection.remove(id)
                                    it.copy(
                                        showingInfoBoxFor = updateCollection
                                    )
                                } else it
                            }
                        },
                        showDetails = { id ->
                            this@IntenseFrequencyRow.state.update {
                                // Applies the same no-duplicate rule as the info ids, here to the
                                // expanded detail lists.
                                if (!it.expandedRowFor.contains(id)) {
                                    it.copy(expandedRowFor = it.expandedRowFor + id)
                                } else it
                            }
                        },
                        hideDetails = { id ->
                            this@IntenseFrequencyRow.state.update {
                                if (it.expandedRowFor.contains(id)) {
                                    val updateCollection = it.expandedRowFor.toMutableList()
                                    updateCollection.remove(id)
                                    it.copy(
                                        expandedRowFor = updateCollection
                                    )
                                } else it
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Publishes edited program data to the UI and persists it; the increment and decrement
     * callbacks call it after each counter change.
     */
    fun commitProgramData(newProgramData: ProgramData) {
        // Bumping flowKey makes the new state unequal to the current one even when the same
        // ProgramData instance comes back; MutableStateFlow drops a value equal to its current
        // one, so without this the change would not be shown.
        state.update { it.copy(programData = newProgramData, flowKey = it.flowKey + 1) }
        // The transaction reads state.value when the block runs rather than the parameter, so it
        // stores the program data that is current at that moment; with null data nothing is
        // written.
        AppointmentsManager.write { realm ->
            state.value.programData?.let { programData ->
                realm.insertOrUpdate(programData)
            }
        }
    }

    /**
     * Called on every bind; it loads the program data for the key and decides whether open info
     * boxes and expanded rows survive. For example, binding "A" and then "A" again keeps them,
     * while binding "B" next clears both lists.
     */
    fun configureOnBind(programDataKey: String) {
        // Must be computed before the field is overwritten on the next line.
        val keyChanged = this.programDataKey != programDataKey
        this.programDataKey = programDataKey
        // copyFromRealm gives an unmanaged copy, so the state can be read and edited outside a
        // Realm transaction; changes reach the database only through commitProgramData.
        state.update {
            it.copy(
                expandedRowFor = if (keyChanged) emptyList() else it.expandedRowFor,
                showingInfoBoxFor = if (keyChanged) emptyList() else it.showingInfoBoxFor,
                programData = SessionManager.useProgramData(programDataKey) { pd ->
                    AppointmentsManager.useRealm { realm ->
                        realm.copyFromRealm(pd)
                    }
                }
            )
        }
    }
}

@Composable
fun ExpandButton(expanded: Boolean, expand: () -> Unit, collapse: () -> Unit) {
    // The click handler is chosen at composition from the current expanded flag, so one button
    // both opens and closes the row.
    IconButton(onClick = if (expanded) collapse else expand) {
        // The play arrow points right when collapsed and is turned 90 degrees to point down when
        // expanded.
        Icon(
            Icons.Filled.PlayArrow,
            contentDescription = stringResource(R.string.toggle_expand),
            modifier = Modifier.rotate(if (expanded) 90f else 0f)
        )
    }
}

@Composable
fun FrequencyDetailRow(occurrenceIndex: Int, time: Date) {
    Row(
        modifier = Modifier.padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val timeString = time.toFormattedString("hh:mm a")
        // Equal-weight spacers on both sides center the text in the row.
        Spacer(Modifier.weight(1f))
        Text("${stringResource(R.string.occurrence)} ${occurrenceIndex}: ${timeString}")
        Spacer(Modifier.weight(1f))
    }
}

/**
 * Static preview with fixed values, laid out like the composable IntenseFrequencyRow; its buttons
 * do nothing.
 */
@Preview
@Composable
fun FrequencyPreview() {
    RethinkBHTheme {
        Column {
            Text("Frequency Row")
            Row(
                verticalAlignment = Alignment.Bottom
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(modifier = Modifier.padding(top = 8.dp))
                    Box(modifier = Modifier
                        .border(1.dp, Color.Black, RoundedCornerShape(34.dp))
                    ) {
                        Column(
                            modifier = Modifier.padding(vertical = 0.dp, horizontal = 16.dp)
                        ) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                IconButton(onClick = { }) {
                                    Icon(
                                        Icons.Filled.Remove,
                                        stringResource(R.string.decrement),
                                        tint = Color.Red
                                    )
                                }
                                Spacer(Modifier.weight(1f))
                                Text("12")
                                Spacer(Modifier.weight(1f))
                                ExpandButton(
                                    expanded = if(true) true else false,
                                    expand = { null },
                                    collapse = { null })
                                Spacer(Modifier.weight(1f))
                                Spacer(Modifier.weight(1f))
                                IconButton(onClick = { }) {
                                    Icon(
                                        Icons.Filled.Add,
                                        stringResource(R.string.increment),
                                        tint = Color.Green
                                    )
                                }
                            }
                            AnimatedVisibility(if(true) true else false) {
                                Column {
                                    if(true) {
                                        FrequencyDetailRow(3, Date())
                                    }
                                }
                            }
                        }
                    }

                }
                IconButton(onClick = { }) {
                    Icon(
                        Icons.Outlined.Info,
                        contentDescription = "Info"
                    )
                }
            }
            Spacer(Modifier.height(16.dp))
            Text(stringResource(R.string.total) + ": 45", modifier = Modifier.padding(start = 16.dp))
        }
    }
}

/**
 * Dark panel at 90 percent of the available width that shows a level's description, with a small
 * close button at its top right.
 */
@Composable
fun InfoBox(onClose: () -> Unit, info: String) {
    Box(
        modifier = Modifier
            .fillMaxWidth(.9f)
            .background(Color(color = 0xFF504F4F))
    ) {
        Column(
            modifier = Modifier
                .padding(8.dp)
        ) {
            Row {
                Spacer(modifier = Modifier.weight(1f))
                // RTIconButton is needed for the 12dp size to take effect, because it turns off
                // the minimum touch target that would otherwise enlarge the button.
                RTIconButton(
                    onClick = onClose,
                    modifier = Modifier
                        .size(12.dp)
                        .border(1.dp, Color.White, RoundedCornerShape(34.dp))
                ) {
                    Icon(imageVector = Icons.Filled.Close,
                        contentDescription = stringResource(R.string.close),
                        tint = Color.White
                    )
                }
            }
            Text(info, color = Color.White, fontSize = 10.sp)
        }
    }
}

@Composable
fun InfoButton(onClick: () -> Unit) {
    IconButton(
        onClick = onClick
    ){
        Icon(
            imageVector = Icons.Outlined.Info,
            contentDescription = "Info",
            modifier = Modifier.padding(0.dp)
        )
    }
}

/**
 * Draws one counter row per intensity level, followed by the program's total; the callbacks are
 * passed unchanged to every row.
 */
@Composable
fun IntenseFrequencyBox(
    uiState: IntenseUIState,
    increment: (intensityLevelId: Int) -> Unit,
    decrement: (intensityLevelId: Int) -> Unit,
    showInfo: (intensityLevelId: Int) -> Unit,
    hideInfo: (intensityLevelId: Int) -> Unit,
    showDetails: (intensityLevelId: Int) -> Unit,
    hideDetails: (intensityLevelId: Int) -> Unit
) {
    val programData = uiState.programData
    Column(modifier = Modifier.padding(8.dp)) {
        // Definitions and instances are matched by position: the i-th level of
        // program.intensityLevels is drawn with the i-th entry of programData.intensityLevels.
        programData?.program?.intensityLevels?.forEachIndexed { intensityIndex,intenseDefinition ->
            programData?.intensityLevels?.get(intensityIndex)?.let {intenseInstance ->
                IntenseFrequencyRow(
                    uiState,
                    intenseDefinition,
                    intenseInstance,
                    increment = increment,
                    decrement = decrement,
                    showInfo = showInfo,
                    hideInfo = hideInfo,
                    showDetails = showDetails,
                    hideDetails = hideDetails)
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        // The total comes from programData.count and shows 0 when no data is loaded.
        Text("${stringResource(R.string.total)}: ${programData?.count ?: 0}", modifier = Modifier.padding(start = 16.dp))
    }
}

/**
 * Overloads the name of the holder class, and Kotlin picks this composable from its arguments. It
 * lays out one level: an optional info box, a bordered counter with an expand toggle and a detail
 * list, and an info button at the right.
 */
@Composable
fun IntenseFrequencyRow(
    uiState: IntenseUIState,
    intenseDefinition: IntensityDefinition,
    instance: IntensityInstance,
    increment: (intensityLevelId: Int) -> Unit,
    decrement: (intensityLevelId: Int) -> Unit,
    showInfo: (intensityLevelId: Int) -> Unit,
    hideInfo: (intensityLevelId: Int) -> Unit,
    showDetails: (intensityLevelId: Int) -> Unit,
    hideDetails: (intensityLevelId: Int) -> Unit
) {
    Column {
        Row(
            verticalAlignment = Alignment.Bottom
        ) {

            // The middle column takes the width left beside the info button
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // Visibility follows whether this level id is in showingInfoBoxFor, so several
                // levels can show their boxes at once.
                AnimatedVisibility(visible = uiState.showingInfoBoxFor.contains(intenseDefinition.intensityLevelId)) {
                    Column {
                        Spacer(modifier = Modifier.height(8.dp))
                        InfoBox(onClose = { hideInfo(intenseDefinition.intensityLevelId) }, info = intenseDefinition.description)
                    }
                }

                Spacer(modifier = Modifier.height(8.dp))


                // middle box
                Box(modifier = Modifier
                    .border(1.dp, Color.Black, RoundedCornerShape(34.dp))
                ) {
                    Column(
                        modifier = Modifier.padding(vertical = 0.dp, horizontal = 16.dp)
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            IntensityDecrementButton { decrement(intenseDefinition.intensityLevelId) }
                            Spacer(Modifier.weight(1f))
                            // A null amount shows a dash; otherwise the amount is shown after
                            // toInt.
                            IntensityText(
                                level = intenseDefinition.position,
                                value = instance.amount?.toInt()?.toString() ?: "-"
                            )
                            Spacer(Modifier.weight(1f))
                            ExpandButton(
                                expanded = uiState.expandedRowFor.contains(intenseDefinition.intensityLevelId),
                                expand = { showDetails(intenseDefinition.intensityLevelId) },
                                collapse = { hideDetails(intenseDefinition.intensityLevelId) }
                            )
                            Spacer(Modifier.weight(1f))
                            IntensityIncrementButton { increment(intenseDefinition.intensityLevelId) }
                        }
                        AnimatedVisibility(uiState.expandedRowFor.contains(intenseDefinition.intensityLevelId)) {
                            Column {
                                // Only details for this level are listed, but the occurrence
                                // number is the index in the whole details list plus one. For
                                // example, details with level ids 1, 2, 1 show occurrences 1 and 3
                                // under level 1 and occurrence 2 under level 2. A missing start
                                // date shows the current time.
                                uiState.programData?.details?.forEachIndexed { detailIndex, detail ->
                                    if(detail.intensityLevelId == intenseDefinition.intensityLevelId) {
                                        FrequencyDetailRow(detailIndex + 1, detail.startDate ?: Date())
                                    }
                                }
                            }
                        }
                    }
                }
            }


            // Sits outside the weighted column, so it keeps its own width at the end of the row.
            InfoButton { showInfo(intenseDefinition.intensityLevelId) }
        }

    }
}

/**
 * Round bordered icon button shared by increment and decrement; the tint and border use the given
 * color, or gray when the button is disabled.
 */
@Composable
fun IntensityButton(
    icon: ImageVector,
    color: Color,
    contentDescription: String,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    val conditionalColor = if(enabled) color else Color.Gray
    // RTIconButton keeps the 30dp size instead of enlarging it to the minimum touch target.
    RTIconButton(
        onClick = onClick, modifier = Modifier
            .size(30.dp)
            .border(1.dp, conditionalColor, CircleShape),
        enabled = enabled
    ) {
        Icon(icon, contentDescription, tint = conditionalColor)
    }
}

@Composable
fun IntensityDecrementButton(onClick: () -> Unit) {
    IntensityButton(
        icon = Icons.Filled.Remove,
        color = Color.Red,
        contentDescription = stringResource(R.string.decrement),
        onClick = onClick
    )
}

@Composable
fun IntensityIncrementButton(onClick: () -> Unit) {
    IntensityButton(
        icon = Icons.Filled.Add,
        color = Color.Green,
        contentDescription = stringResource(R.string.increment),
        onClick = onClick
    )
}

/**
 * Shows the level position and its value as two texts side by side.
 */
@Composable
fun IntensityText(level: Int, value: String) {
    Row {
        Text("${stringResource(R.string.level)} $level:  ")
        Text(value)
    }
}

/**
 * IconButton with minimum touch target enforcement turned off for its content, so a size in the
 * modifier is used as is; the opt-in covers the experimental LocalMinimumTouchTargetEnforcement.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RTIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(LocalMinimumTouchTargetEnforcement provides false) {
        IconButton(
            onClick,
            modifier,
            enabled,
            colors,
            interactionSource,
            content
        )
    }
}
