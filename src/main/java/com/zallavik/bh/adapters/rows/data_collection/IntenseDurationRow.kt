package com.zallavik.bh.adapters.rows.data_collection

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.databinding.IntensedurationyplaceholderBinding
import com.zallavik.bh.managers.AppointmentsManager
import com.zallavik.bh.managers.SessionManager
import com.zallavik.bh.models.lessons.ProgramData
import com.zallavik.bh.ui.theme.RethinkBHTheme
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
     * The whole composable reads only this flow, so every UI change must go through an update that
     * emits a new value.
     */
    internal val state = MutableStateFlow(IntenseUIState())

    init {
        // Keeps the composition alive while RecyclerView detaches and reattaches the view, and
        // disposes it only when the owning lifecycle is destroyed.
        binding.composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        binding.composeView.setContent {
            val uiState by state.collectAsState()

            RethinkBHTheme {
                IntenseDurationBox(
                    state = uiState,
                    onSelect = { newDuration ->
                        uiState.programData?.also { pd ->
                            SessionManager.handleIntenseDuration(pd, newDuration)
                            // The same pd is committed after the SessionManager call; flowKey
                            // makes the new state unequal even when pd is the same object.
                            commitProgramData(pd)
                        }
                    },
                    onSelectTableOnly = { newDuration ->
                        uiState.programData?.also { pd ->
                            SessionManager.handleIntenseDuration(pd, newDuration)
                            commitProgramData(pd)
                        }
                    },
                    onInfoBoxShow = { detailKey ->
                        try {
                            // Adding only when absent keeps keys unique; returning the same
                            // instance means no new value is emitted.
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
                    onInfoBoxHide = { detailKey ->
                        try {
                            // Since adds are guarded, one remove clears the key; an absent key
                            // leaves state untouched.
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
                    onExpandRow = { detailKey ->
                        state.getAndUpdate {
                            // Same unique-add rule as the info-box list, applied to expanded rows.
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
                    onHideExpandedRow = { detailKey ->
                        state.getAndUpdate {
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
                    onResetDurationPressed = { forKey ->
                        uiState.programData?.also { pd ->
                            SessionManager.handleIntenseDurationReset(pd, forKey)
                            commitProgramData(pd)
                        }
                    }
                )
            }
        }
    }

    fun commitProgramData(newProgramData: ProgramData) {
        // StateFlow drops values equal to the current one, so bumping flowKey forces an emission,
        // e.g. 3 becomes 4.
        state.getAndUpdate {
            it.copy(
                programData = newProgramData,
                flowKey = it.flowKey + 1
            )
        }
        // Reads state.value after the update, so it writes the pd just committed; a null
        // programData writes nothing.
        AppointmentsManager.write {
            state.value.programData?.also { pd -> it.k0(pd) }
        }
    }

    /**
     * Only programData is replaced; info-box keys, expanded rows and flowKey carry over from this
     * holder's previous bind.
     */
    fun configureOnBind(programDataKey: String) {
        this.programDataKey = programDataKey
        // getAndUpdate may run its lambda more than once under contention, repeating the lookup.
        state.getAndUpdate { old ->
            old.copy(
                programData = SessionManager.useProgramData(programDataKey) { pd ->
                    AppointmentsManager.useRealm { realm ->
                        return@useRealm realm.d0(pd)
                    }
                }
            )
        }
    }
}
