/*
 * Saves the ABC record being edited. It fills context, antecedent, reason and consequence from the
 * picked indices and adds the chosen behaviors' ids. It then stores the record and adds it to the
 * current session's ABC data.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.activities.AbcViewModel
import io.realm.Realm

internal class SessionManagerSaveAbcData(private val viewModel: AbcViewModel) : (Realm) -> Unit {
    override fun invoke(it: Realm) {
        // Each selected index must fall inside its list; otherwise the lookup throws before
        // anything is stored.
        viewModel.data.context = AbcManager
                .getContext(viewModel.contexts[viewModel.selectedContextIndex])
        viewModel.data.antecedent = AbcManager
                .getAntecedent(viewModel.antecedents[viewModel.selectedAntecedentIndex])
        viewModel.data.reason = AbcManager
                .getReason(viewModel.reasons[viewModel.selectedReasonIndex])
        viewModel.data.consequence = AbcManager
                .getConsequence(viewModel.consequences[viewModel.selectedConsequenceIndex])
        viewModel.data.behaviors.addAll( viewModel.selectedBehaviors.map { it.id })
        it.insertOrUpdate(viewModel.data)

        SessionManager.currentSession?.data?.abcData?.add(viewModel.data)

    }
}
