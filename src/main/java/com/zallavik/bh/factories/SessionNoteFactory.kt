/*
 * Turns a session note's field definitions into the ordered rows a session note screen shows, and
 * maps each row layout id back to a view holder. createSessionNoteRows walks note.fields once, in
 * order. For each field it applies appointment defaults, picks a row type from the component
 * string, and links signature fields through one ParentContactMapper per call. getHolder receives
 * the layout id used as a view type and binds the already inflated view to the matching holder.
 */
package com.zallavik.bh.factories

import android.view.View
import com.zallavik.bh.R
import com.zallavik.bh.adapters.ParentContactMapper
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.adapters.rows.sessionNotes.SNContactHolder
import com.zallavik.bh.adapters.rows.sessionNotes.SNContactSelectionRow
import com.zallavik.bh.adapters.rows.sessionNotes.SNDailyDataHolder
import com.zallavik.bh.adapters.rows.sessionNotes.SNDailyDataRow
import com.zallavik.bh.adapters.rows.sessionNotes.SNMultiSelectHolder
import com.zallavik.bh.adapters.rows.sessionNotes.SNMultiSelectRow
import com.zallavik.bh.adapters.rows.sessionNotes.SNRadioRow
import com.zallavik.bh.adapters.rows.sessionNotes.SNSeparatorRow
import com.zallavik.bh.adapters.rows.sessionNotes.SNSignatureCheckBoxHolder
import com.zallavik.bh.adapters.rows.sessionNotes.SNSignatureCheckBoxRow
import com.zallavik.bh.adapters.rows.sessionNotes.SNSignatureHolder
import com.zallavik.bh.adapters.rows.sessionNotes.SNSignatureRow
import com.zallavik.bh.adapters.rows.sessionNotes.SNSingleSelectHolder
import com.zallavik.bh.adapters.rows.sessionNotes.SNSingleSelectRow
import com.zallavik.bh.adapters.rows.sessionNotes.SNTableHolder
import com.zallavik.bh.adapters.rows.sessionNotes.SNTableRow
import com.zallavik.bh.adapters.rows.sessionNotes.SNTextAreaHolder
import com.zallavik.bh.adapters.rows.sessionNotes.SNTextAreaRow
import com.zallavik.bh.adapters.rows.sessionNotes.SNTextFieldRow
import com.zallavik.bh.adapters.rows.sessionNotes.SNTextInputHolder
import com.zallavik.bh.adapters.rows.sessionNotes.SNTitleRow
import com.zallavik.bh.databinding.SnCheckboxBinding
import com.zallavik.bh.databinding.SnContactBinding
import com.zallavik.bh.databinding.SnDailyDataRowBinding
import com.zallavik.bh.databinding.SnMultiSelectBinding
import com.zallavik.bh.databinding.SnSignatureBinding
import com.zallavik.bh.databinding.SnSingleSelectBinding
import com.zallavik.bh.databinding.SnTableBinding
import com.zallavik.bh.databinding.SnTextAreaBinding
import com.zallavik.bh.databinding.SnTextInputBinding
import com.zallavik.bh.managers.AppointmentsManager
import com.zallavik.bh.models.scheduler.RTAppointment
import com.zallavik.bh.models.scheduler.SessionNote

object SessionNoteFactory {

    /**
     * Rows keep the note's field order, but some fields add no row and several daily-summary
     * fields fold into one row. Defaults and the CollectedBy choice are written through
     * AppointmentsManager as a side effect of building the list.
     */
    fun createSessionNoteRows(note: SessionNote, appointment: RTAppointment): List<SimpleRow> {
        val rows = mutableListOf<SimpleRow>()
        // Keyed by elementId so every dailySummarySheet field sharing an elementId configures one
        // SNDailyDataRow; for example, ShowDailyDataSummary and SaveUnlinked fields with elementId
        // 4 yield a single row with both keys set.
        var holder = mutableMapOf<Int, SNDailyDataRow>()
        // Gathers the parent name row, the relationship key and the signature row under their
        // shared elementId; the relationship field contributes only its key and adds no row.
        val mapper = ParentContactMapper()
        note.fields.forEach {
            // Defaults are applied before the row is created, so the row sees the defaulted value.
            if (it.defaultValueType != null) {
                AppointmentsManager.setDefaultValue(appointment, it)
            }
            // Unknown component strings fall through to a plain text field row rather than being
            // dropped.
            when (it.component) {
                "textInput" -> rows.add(SNTextFieldRow(it.primaryKey))
                "textArea" -> rows.add(SNTextAreaRow(it.primaryKey))
                "table" -> rows.add(SNTableRow(it.primaryKey))
                "select" -> rows.add(SNSingleSelectRow(it.primaryKey))
                "selectMulti" -> rows.add(SNMultiSelectRow(it.primaryKey))
                "staffSignature" -> rows.add(SNSignatureCheckBoxRow(it.primaryKey))
                "radio" -> rows.add(SNRadioRow(it.primaryKey))
                "lineSeparator" -> rows.add(SNSeparatorRow())
                "sectionTitle" -> rows.add(SNTitleRow(it.displayName, 0))
                "title" -> rows.add(SNTitleRow(it.displayName, 1))
                "signatureParentName" -> SNContactSelectionRow(it.primaryKey).also { row ->
                    mapper.set(it.elementId, row)
                    rows.add(row)
                }
                "signatureParentRelationship" -> mapper.set(it.elementId, it.primaryKey)
                "digitalSignature" -> SNSignatureRow(it.primaryKey).also { row ->
                    mapper.set(it.elementId, row)
                    rows.add(row)
                }
                "dailySummarySheet" ->  {
                    // Only the first field with a new elementId creates the row, at that field's
                    // position in the list; later fields with the same id reuse it.
                    when (it.elementId) {
                        in holder -> {}
                        else -> {
                            SNDailyDataRow().run {
                                holder[it.elementId] = this
                                rows.add(this)
                            }
                        }
                    }
                    // Each recognised id fills one key on the shared row; any other id leaves the
                    // row unchanged.
                    holder[it.elementId]?.apply {
                        when (it.id) {
                            "ShowDailyDataSummary" -> { onlyLinkedRadioKey = it.primaryKey }
                            "IncludeUnlinkedData" -> { includeAllRadioKey = it.primaryKey }
                            "SaveUnlinked" -> { checkboxFieldKey = it.primaryKey }
                            "CollectedBy" -> {
                                // Default to the first option when nothing is selected yet
                                if (it.selectedOption == null) {
                                    // With an empty options list, option is null and the value
                                    // saved becomes an empty string.
                                    val option = it.options.firstOrNull()
                                    AppointmentsManager.write { _ -> it.selectedOption = option }
                                    // The chosen option is set on the field and also passed to
                                    // saveField as its id string.
                                    AppointmentsManager.saveField(it, option?.id?.toString() ?: "")
                                }
                                // Assigned whether or not a default was just chosen, so the row
                                // always gets the collector field key.
                                collectedByFieldKey = it.primaryKey
                            }
                        }
                    }
                }
                else -> rows.add(SNTextFieldRow(it.primaryKey))
            }
        }
        return rows
    }

    /**
     * type is the row's layout resource id; each listed layout binds its generated view binding to
     * the view, and any other layout gets a plain SimpleViewHolder.
     */
    fun getHolder(type: Int, view: View): SimpleViewHolder = when (type) {
        R.layout.sn_checkbox -> { SNSignatureCheckBoxHolder(SnCheckboxBinding.bind(view)) }
        R.layout.sn_contact -> { SNContactHolder(SnContactBinding.bind(view)) }
        R.layout.sn_daily_data_row -> { SNDailyDataHolder(SnDailyDataRowBinding.bind(view)) }
        R.layout.sn_multi_select -> { SNMultiSelectHolder(SnMultiSelectBinding.bind(view)) }
        R.layout.sn_signature -> { SNSignatureHolder(SnSignatureBinding.bind(view)) }
        R.layout.sn_single_select -> { SNSingleSelectHolder(SnSingleSelectBinding.bind(view)) }
        R.layout.sn_table -> { SNTableHolder(SnTableBinding.bind(view)) }
        R.layout.sn_text_area -> { SNTextAreaHolder(SnTextAreaBinding.bind(view)) }
        R.layout.sn_text_input -> { SNTextInputHolder(SnTextInputBinding.bind(view)) }
        else -> { SimpleViewHolder(view) }
    }

}
