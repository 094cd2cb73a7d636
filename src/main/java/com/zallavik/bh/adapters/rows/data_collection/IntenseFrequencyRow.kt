package com.zallavik.bh.adapters.rows.data_collection

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.databinding.IntensefrequencyplaceholderBinding
import com.zallavik.bh.managers.AppointmentsManager
import com.zallavik.bh.managers.SessionManager
import com.zallavik.bh.models.lessons.ProgramData
import com.zallavik.bh.ui.theme.RethinkBHTheme
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class IntenseFrequencyRow(
    private val binding: IntensefrequencyplaceholderBinding
) : SimpleViewHolder(binding.root) {
    private var programDataKey: String? = null

    internal val state = MutableStateFlow(IntenseUIState())

    init {
        binding.composeView.apply {
            // Keeps the composition alive when the recycled view detaches from and reattaches to
            // the window, and disposes it only when the view tree's lifecycle is destroyed.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // Each update to state recomposes the box. The callbacks below read the
                // programData captured in this composition.
                val uiState by this@IntenseFrequencyRow.state.collectAsState()
                RethinkBHTheme {
                    IntenseFrequencyBox(
                        state = uiState,
                        incrementIntenseCount = { id ->
                            uiState.programData?.let {
                                // The count change happens first, then commitProgramData
                                // republishes the same object and persists it.
                                SessionManager.handleIntenseFrequency(
                                    programData = it, intenseId = id, incrementing = true
                                )
                                commitProgramData(it)
                            }
                        },
                        decrementIntenseCount = { id ->
                            uiState.programData?.let {
                                SessionManager.handleIntenseFrequency(
                                    programData = it, intenseId = id, incrementing = false
                                )
                                commitProgramData(it)
                            }
                        },
                        showInfo = { id ->
                            this@IntenseFrequencyRow.state.update {
                                // Adding only absent ids keeps the list free of duplicates.
                                // Returning the same state leaves the flow unchanged.
                                if (!it.showingInfoBoxFor.contains(id)) {
                                    it.copy(showingInfoBoxFor = it.showingInfoBoxFor + id)
                                } else it
                            }
                        },
                        hideInfo = { id ->
                            this@IntenseFrequencyRow.state.update {
                                if (it.showingInfoBoxFor.contains(id)) {
                                    // remove drops only the first match, which is enough because
                                    // showInfo never adds an id twice.
                                    val updateCollection = it.showingInfoBoxFor.toMutableList()
                                    updateCollection.remove(id)
                                    it.copy(
                                        showingInfoBoxFor = updateCollection
                                    )
                                } else it
                            }
                        },
                        showMoreInfo = { id ->
                            this@IntenseFrequencyRow.state.update {
                                if (!it.expandedRowFor.contains(id)) {
                                    it.copy(expandedRowFor = it.expandedRowFor + id)
                                } else it
                            }
                        },
                        hideMoreInfo = { id ->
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

    fun commitProgramData(newProgramData: ProgramData) {
        // Bumping flowKey makes the new state unequal to the old one, so the flow still emits when
        // the same ProgramData instance comes back after an in-place change.
        state.update { it.copy(programData = newProgramData, flowKey = it.flowKey + 1) }
        // Persists whatever programData the state holds when the write runs. Nothing is written if
        // it is null.
        AppointmentsManager.write { realm ->
            state.value.programData?.let { programData ->
                realm.insertOrUpdate(programData)
            }
        }
    }

    fun configureOnBind(programDataKey: String) {
        this.programDataKey = programDataKey
        state.update {
            it.copy(
                programData = SessionManager.useProgramData(programDataKey) { pd ->
                    AppointmentsManager.useRealm { realm ->
                        realm.copyToRealmOrUpdate(pd)
                    }
                }
            )
        }
    }
}
