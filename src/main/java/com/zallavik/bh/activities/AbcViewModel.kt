/*
 * Gathers what an ABC entry screen needs for the current client: its id and display name, the
 * reason, context, antecedent and consequence name lists from AbcManager, and the client's
 * behaviors. Everything is read once at construction. The selection fields start empty and are
 * left for the screen to fill in.
 */
package com.zallavik.bh.activities

import androidx.compose.runtime.internal.StabilityInferred
import com.zallavik.bh.managers.AbcManager
import com.zallavik.bh.managers.ClientManager
import com.zallavik.bh.managers.IdManager
import com.zallavik.bh.models.abc.AbcData
import io.realm.RealmList

@StabilityInferred(parameters = 0)
class AbcViewModel {

	val data = AbcData()

	// Client info
	val clientId: Int = IdManager.clientId ?: 0
	val clientName: String? = ClientManager.useClient(clientId) { displayName }

	// Names of the ABC options
	val reasons: Array<String> = AbcManager.getReasonNames()
	val contexts: Array<String> = AbcManager.getContextNames()
	val antecedents: Array<String> = AbcManager.getAntecedentNames()
	val consequences: Array<String> = AbcManager.getConsequenceNames()

	var behaviors: List<SimpleDataClass> = RealmList()
	var behaviorNames = arrayOf<String>()

	// Behaviors that were selected.
	val selectedBehaviors = ArrayList<SimpleDataClass>()

	// Indices of the selected options, -1 when nothing is selected
	var selectedReasonIndex = -1
	var selectedContextIndex = -1
	var selectedAntecedentIndex = -1
	var selectedConsequenceIndex = -1

	init {
		// Load the client's behaviors.
		ClientManager.useClient(clientId) { val client = this
			data.clientId = client.id

			// Only behaviors whose id is in IdManager.behaviorIds are kept, and behaviorNames is
			// built from that list, so a name and its behavior share the same index.
			val programList = client.behaviors
				.where()
				.`in`("id", IdManager.behaviorIds { it.toTypedArray() })
				.findAll()

			this@AbcViewModel.behaviors = programList.map {
				SimpleDataClass(it.id, it.name)
			}
			behaviorNames = Array(this@AbcViewModel.behaviors.size) { this@AbcViewModel.behaviors[it].name }
		}
	}

}
