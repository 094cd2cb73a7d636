/*
 * Realm-stored lesson target that supplies the id and name ListElementData needs, plus selection,
 * prompt, ordering and lesson-phase flags.
 */
package com.zallavik.bh.models.lessons

import com.zallavik.bh.models.interfaces.ListElementData
import io.realm.RealmObject

open class Target : RealmObject(), ListElementData {
	override var id: Int = 0
	override var name: String = ""
	var isSelected: Boolean = false
	var correctPromptId: Int? = null
	var position: Int? = null
	var isBaseline: Boolean = false
	var isPretest: Boolean = false
	var isMaintenance: Boolean = false
	var showMaintenanceAlert: Boolean = false
}
