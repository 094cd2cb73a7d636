/*
 * Builds the flat row lists behind the data-collection, program-browsing, program-selection and
 * momentary-notification screens, and maps inflated layout ids back to the view holders that bind
 * those rows. The row builders read the selected clients from ClientManager, the chosen behavior
 * and skill ids from IdManager, and session records from SessionManager, creating missing behavior
 * or skill data as they go. Duration and interval rows share timers kept in TimeManager under each
 * data id; a timer is created only when none is stored yet. Header rows receive their child rows
 * as subSections, and some of those children also follow the header in the flat list while others
 * exist only as subSections. The two view holder functions do the reverse step, turning a layout
 * id and inflated view into a binding and its holder.
 */
package com.zallavik.bh.factories

import android.view.View
import com.zallavik.bh.R
import com.zallavik.bh.activities.RTApp
import com.zallavik.bh.adapters.ProgramSelectionDataSource
import com.zallavik.bh.adapters.ProgramsClientHeaderRow
import com.zallavik.bh.adapters.ProgramsClientHolder
import com.zallavik.bh.adapters.rows.CollectDataProgramHeaderRow
import com.zallavik.bh.adapters.rows.ProgramDataRow
import com.zallavik.bh.adapters.rows.ProgramHeaderHolder
import com.zallavik.bh.adapters.rows.ProgramHeaderRow
import com.zallavik.bh.adapters.rows.ProgramPreviewRow
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.adapters.rows.data_collection.CounterHolder
import com.zallavik.bh.adapters.rows.data_collection.CounterHolderRow
import com.zallavik.bh.adapters.rows.data_collection.DatasetControlsHolder
import com.zallavik.bh.adapters.rows.data_collection.DatasetControlsListener
import com.zallavik.bh.adapters.rows.data_collection.DatasetControlsRow
import com.zallavik.bh.adapters.rows.data_collection.DurationHolder
import com.zallavik.bh.adapters.rows.data_collection.DurationHolderRow
import com.zallavik.bh.adapters.rows.data_collection.FrequencyHolder
import com.zallavik.bh.adapters.rows.data_collection.FrequencyHolderRow
import com.zallavik.bh.adapters.rows.data_collection.GroupAppointmentHolder
import com.zallavik.bh.adapters.rows.data_collection.GroupAppointmentRow
import com.zallavik.bh.adapters.rows.data_collection.IntenseDurationRow
import com.zallavik.bh.adapters.rows.data_collection.IntenseFrequencyRow
import com.zallavik.bh.adapters.rows.data_collection.IntenseHolderRow
import com.zallavik.bh.adapters.rows.data_collection.MomentaryHolderRow
import com.zallavik.bh.adapters.rows.data_collection.MomentaryIntervalHolder
import com.zallavik.bh.adapters.rows.data_collection.MomentaryNotificationHeaderHolder
import com.zallavik.bh.adapters.rows.data_collection.MomentaryNotificationHeaderRow
import com.zallavik.bh.adapters.rows.data_collection.MomentaryNotificationHeaderRowViewModel
import com.zallavik.bh.adapters.rows.data_collection.MomentaryNotificationListener
import com.zallavik.bh.adapters.rows.data_collection.MomentaryNotificationRow
import com.zallavik.bh.adapters.rows.data_collection.MomentaryNotificationTopLevelHolder
import com.zallavik.bh.adapters.rows.data_collection.MomentaryNotificationTopLevelRow
import com.zallavik.bh.adapters.rows.data_collection.MomentaryNotificationsHolder
import com.zallavik.bh.adapters.rows.data_collection.PartialHolderRow
import com.zallavik.bh.adapters.rows.data_collection.PartialIntervalHolder
import com.zallavik.bh.adapters.rows.data_collection.ProgramDataSource
import com.zallavik.bh.adapters.rows.data_collection.ProgramSelectionClientHolder
import com.zallavik.bh.adapters.rows.data_collection.ProgramSelectionClientRow
import com.zallavik.bh.adapters.rows.data_collection.ProgramSelectionHolder
import com.zallavik.bh.adapters.rows.data_collection.ProgramSelectionRow
import com.zallavik.bh.adapters.rows.data_collection.ProgramSelectionTypeHolder
import com.zallavik.bh.adapters.rows.data_collection.ProgramSelectionTypeRow
import com.zallavik.bh.adapters.rows.data_collection.ProgramTypeHolder
import com.zallavik.bh.adapters.rows.data_collection.ProgramTypeRow
import com.zallavik.bh.adapters.rows.data_collection.PromptsHolder
import com.zallavik.bh.adapters.rows.data_collection.PromptsHolderViewModel
import com.zallavik.bh.adapters.rows.data_collection.TaskAnalysisHolder
import com.zallavik.bh.adapters.rows.data_collection.TaskAnalysisHolderRow
import com.zallavik.bh.adapters.rows.data_collection.WholeHolderRow
import com.zallavik.bh.adapters.rows.data_collection.WholeIntervalHolder
import com.zallavik.bh.databinding.AppointmentsRowBinding
import com.zallavik.bh.databinding.ClientHeaderBinding
import com.zallavik.bh.databinding.CounterBinding
import com.zallavik.bh.databinding.DatasetControlsRowBinding
import com.zallavik.bh.databinding.DurationTimerBinding
import com.zallavik.bh.databinding.FrequencyBinding
import com.zallavik.bh.databinding.IntensedurationyplaceholderBinding
import com.zallavik.bh.databinding.IntensefrequencyplaceholderBinding
import com.zallavik.bh.databinding.MomentaryIntervalBinding
import com.zallavik.bh.databinding.MomentaryNotificationHeaderRowBinding
import com.zallavik.bh.databinding.MomentaryNotificationRowBinding
import com.zallavik.bh.databinding.MomentaryNotificationTopLevelBinding
import com.zallavik.bh.databinding.PartialIntervalBinding
import com.zallavik.bh.databinding.ProgramClientHeaderBinding
import com.zallavik.bh.databinding.ProgramHeaderBinding
import com.zallavik.bh.databinding.ProgramHeaderNoselectBinding
import com.zallavik.bh.databinding.ProgramSelectionElementBinding
import com.zallavik.bh.databinding.ProgramsHeaderBinding
import com.zallavik.bh.databinding.PromptContainerBinding
import com.zallavik.bh.databinding.TaskAnalysisBinding
import com.zallavik.bh.databinding.WholeIntervalBinding
import com.zallavik.bh.managers.ClientManager
import com.zallavik.bh.managers.IdManager
import com.zallavik.bh.managers.RTDurationTimer
import com.zallavik.bh.managers.RTIntervalTimer
import com.zallavik.bh.managers.SessionManager
import com.zallavik.bh.managers.TimeManager
import com.zallavik.bh.models.lessons.ProgramData
import com.zallavik.bh.models.user.Client
import io.realm.Sort

/**
 * Holds no state of its own; every builder reads and writes through the shared managers, so each
 * result depends on the selection and session contents at the moment of the call.
 */
object DataCollectionFactory {

    /**
     * Chooses the data-collection row for one behavior record from its methodType, using
     * primaryKey as the view key and id as the data key. It returns null for an unknown methodType
     * or, for intervals, an unknown intervalType, so callers must be ready for a missing row.
     */
    fun createBehaviorRow(data: ProgramData): SimpleRow? {
        val viewId = data.primaryKey
        val dataId = data.id
        return when (data.methodType){
            1 -> { // frequency
                // Comparing against false means a null program counts the same as intensity
                // tracking, so only an explicit false flag yields the plain frequency row.
                if (data.program?.isTrackIntensitySet == false) {
                    FrequencyHolderRow(viewId, dataId)
                } else {
                    IntenseHolderRow(viewId, dataId)
                }
            }
            2 -> { // duration
                if (data.program?.isTrackIntensitySet == false) {
                    // A negative index means no duration timer is stored for this data id yet;
                    // when one exists it is left in place, so rebuilding the rows reuses it
                    // instead of replacing it.
                    if (TimeManager.durations.indexOfKey(dataId) < 0) {
                        TimeManager.durations.put(dataId, RTDurationTimer(viewId))
                    }
                    DurationHolderRow(viewId, dataId)
                } else {
                    // The intensity row gets the duration placeholder layout here, which
                    // viewHolderFor maps to IntenseDurationRow; the frequency branch above passes
                    // no layout.
                    IntenseHolderRow(viewId, dataId, R.layout.intensedurationyplaceholder)
                }
            }
            4 -> { CounterHolderRow(viewId, dataId) } // counter
            3 -> { // interval
                // The interval timer is registered before intervalType is checked, so even an
                // unknown interval type that returns null leaves a timer stored for this data id.
                if (TimeManager.intervals.indexOfKey(dataId) < 0) {
                    TimeManager.intervals.put(dataId, RTIntervalTimer(viewId))
                }
                // Interval types 1, 2 and 3 select partial, whole and momentary rows; a null
                // program also reaches else and yields null.
                when (data.program?.intervalType) {
                    1 -> { PartialHolderRow(viewId, dataId) }
                    2 -> { WholeHolderRow(viewId, dataId) }
                    3 -> { MomentaryHolderRow(viewId, dataId) }
                    else -> null
                }

            }
            else -> {
              // The explicit return leaves the function with null for any methodType not handled
              // above.
              return null
            }
        }
    }


    /**
     * Creates a header for each client followed by its appointment rows
     * and the rows for collecting data on its behaviors
     */
    fun createBehaviorRows(): List<SimpleRow> {
        // Rows are collected in display order: for each client a header, then its appointment
        // rows, then one program header per behavior plan.
        val rows = mutableListOf<SimpleRow>()
        // The client list can contain multiple clients
        ClientManager.useSelectedClients { val clients = this

            // A client with neither selected appointments nor matching plans adds no rows, yet its
            // appointments are still attached to the session at the end of the loop.
            for (client in clients) {
                // Get the selected behaviors of the client that have a plan (planId not 0)
                val plans = client.behaviors.where()
                    .`in`("id", IdManager.behaviorIds { it.toTypedArray() })
                    .notEqualTo("planId", 0)
                    .findAll()

                // Initialize sub-sections for client header before creating data
                val subSections = mutableListOf<SimpleRow>()

                // Create rows for each appointment if they exist for the client
                val hasAppointments = client.selectedAppointments.isNotEmpty()
                // When appointments exist the header goes first, and each appointment row is both
                // listed and added to subSections, the list that later also receives the program
                // headers.
                if (hasAppointments) {
                    rows.add(ProgramsClientHeaderRow(client.displayName, client.id, subSections, false))
                    for (appointment in client.selectedAppointments) {
                        val row = GroupAppointmentRow(appointment.primaryKey)
                        rows.add(row)
                        subSections.add(row)
                    }
                }

                if (!plans.isEmpty()) {
                    // Create the client header row (for client name)
                    if (!hasAppointments) {
                        // The header is added here only when the appointment branch did not
                        // already add it, so each client gets at most one header.
                        rows.add(ProgramsClientHeaderRow(client.displayName, client.id, subSections, false))
                    }
                    // The BehaviorData rows are added directly to subSections
                    for (plan in plans) {
                        // Existing session data for the plan is reused and a record is created
                        // only when the lookup returns null.
                        var behaviorData = SessionManager.getBehaviorData(plan.id)
                        if (behaviorData == null) {
                            behaviorData = SessionManager.createBehaviorData(plan)
                        }

                        // Set sub-sections for each program to add data rows to after initialization
                        var program: ProgramHeaderRow? = null
                        // The program header is keyed by the behavior data id and its single child
                        // is the row from createBehaviorRow; when that returns null, the header is
                        // still added but its subSections are left unset.
                        behaviorData?.let {
                            program = CollectDataProgramHeaderRow(it.id)
                            val programDataRow = createBehaviorRow(it)
                            programDataRow?.let {
                                program?.subSections = listOf(it)
                            }

                        }

                        // Only the program header enters the flat list; its data row lives solely
                        // in the header's subSections.
                        program?.let {
                            subSections.add(it)
                            rows.add(it)
                        }
                    }
                }
                // Runs for every selected client, including those that produced no rows.
                ClientManager.attachAppointmentsToSession(client)
            }
        }
        return rows
    }

    /**
     * Builds the momentary notification list: one top-level row, then for each qualifying data set
     * a header followed by its most recent notification rows.
     */
    fun createMomentaryNotificationsRows(): List<SimpleRow> {
        val rows = mutableListOf<SimpleRow>()
        rows.add(MomentaryNotificationTopLevelRow())
        SessionManager.useMomentaryData {
            for (data in it) {
                // Rows are only shown for behaviors or for data that should be sent
                if (data.isBehavior || data.shouldSendData) {
                    val row = MomentaryNotificationHeaderRow(MomentaryNotificationHeaderRowViewModel(data))
                    rows.add(row)
                    // detailCount receives the full number of details, which can exceed the number
                    // of notification rows listed under the header.
                    val total = data.details.size
                    row.viewModel.detailCount = total

                    // A maximum of 10 notifications is displayed for each program
                    val details = data.details.sort("endDate", Sort.DESCENDING).take(10).withIndex()
                    for (detail in details) {
                        // Numbering counts down from the total, so each label matches the entry's
                        // place in the full list: with 14 details the newest is labelled 14 and
                        // the tenth shown is labelled 5 (14 minus index 9).
                        val text = "${total - detail.index}. ${detail.value.time}"
                        // The last argument flags index 0, the newest notification of each header.
                        val notificationRow = MomentaryNotificationRow(detail.value.primaryKey,
                            data.primaryKey, text, detail.index == 0)
                        row.subSections.add(notificationRow)
                        rows.add(notificationRow)
                    }
                }
            }
        }

        return rows
    }

    /**
     * Creates a header row for the given client followed by rows
     * listing its behaviors and skills
     */
    fun createProgramRows(client: Client): MutableList<SimpleRow> {
        val rows = mutableListOf<SimpleRow>()
        val programRows = mutableListOf<SimpleRow>()
        // The header is created while programRows is still empty; the two type rows are added to
        // that list at the end.
        val clientHeaderRow = ProgramsClientHeaderRow(client.displayName, client.id, programRows, true)
        rows.add(clientHeaderRow)

        val behaviorsSubSections = mutableListOf<SimpleRow>()
        // Both data sources take the client id and a localized title, and differ only in the first
        // boolean, true for behaviors and false for skills.
        val behaviorsDataSource = ProgramDataSource(client.id, RTApp.appContext.getString(R.string.behaviors), true, false, true)
        val behaviorTypeRow = ProgramTypeRow(behaviorsDataSource, behaviorsSubSections)

        val skillsSubSections = mutableListOf<SimpleRow>()
        val skillsDataSource = ProgramDataSource(client.id, RTApp.appContext.getString(R.string.skills), false, false, true)
        val skillTypeRow = ProgramTypeRow(skillsDataSource, skillsSubSections)

        // One preview row per behavior and per skill, keyed by program id; these exist only as
        // children of their type row and never enter the returned list.
        for (behavior in client.behaviors) {
            behaviorsSubSections.add(ProgramPreviewRow(behavior.id))
        }

        for (skill in client.skills) {
            skillsSubSections.add(ProgramPreviewRow(skill.id))
        }

        // The returned list always holds exactly three rows, the client header and the two type
        // rows, even when the client has no behaviors or skills.
        rows.add(behaviorTypeRow)
        rows.add(skillTypeRow)
        programRows.add(behaviorTypeRow)
        programRows.add(skillTypeRow)

        return rows
    }

    /**
     * Builds selectable program lists per selected client: a client row followed by its behavior
     * and skill type rows, with each type row holding its program rows only as subSections.
     */
    fun createProgramSelectionRows(): List<SimpleRow> {
        val rows = mutableListOf<SimpleRow>()
        ClientManager.useSelectedClients {
            for (client in this) {
                val typeRows = mutableListOf<SimpleRow>()
                // A type row is created only when the client has programs of that kind.
                if (!client.behaviors.isEmpty()) {
                    // A behavior is pre-checked when IdManager's selected behavior ids contain it,
                    // treating a null result as unchecked, and is enabled only when it has a plan
                    // (planId not 0), the same condition createBehaviorRows uses to pick plans.
                    val behaviorRows = client.behaviors.map { behavior ->
                        val dataSource = ProgramSelectionDataSource(behavior.id, behavior.name, true, IdManager.behaviorIds { it.contains(behavior.id) } ?: false, isEnabled = behavior.planId != 0)
                        ProgramSelectionRow(dataSource)
                    }
                    val source = ProgramSelectionDataSource(client.id, RTApp.appContext.getString(R.string.behaviors), true, false)
                    val typeRow = ProgramSelectionTypeRow(source, behaviorRows)
                    typeRows.add(typeRow)
                }

                if (!client.skills.isEmpty()) {
                    // Skill rows use the same pre-check against the selected skill ids but pass no
                    // isEnabled value, so no plan check applies to skills here.
                    val skillRows = client.skills.map { skill ->
                        val dataSource = ProgramSelectionDataSource(skill.id, skill.name, false, IdManager.skillIds { it.contains(skill.id) } ?: false)
                        ProgramSelectionRow(dataSource)
                    }
                    val source = ProgramSelectionDataSource(client.id, RTApp.appContext.getString(R.string.skills), false, false)
                    val typeRow = ProgramSelectionTypeRow(source, skillRows)
                    typeRows.add(typeRow)
                }

                // A client with no behaviors and no skills gets no client row at all; a null
                // displayName is shown as an empty string.
                if (!typeRows.isEmpty()) {
                    rows.add(ProgramSelectionClientRow(client.displayName ?: "", typeRows))
                    rows.addAll(typeRows)
                }
            }
        }
        return rows
    }

    /**
     * Follows the same layout as createBehaviorRows for skills: a client header, appointment rows,
     * then one program header per selected skill; no target rows are added to the flat list here.
     */
    fun createSkillRows(): List<SimpleRow> {
        val rows = mutableListOf<SimpleRow>()
        // The client list can contain multiple clients
        ClientManager.useSelectedClients { val clients = this

            // Unlike the behavior query, the skill query filters only by the selected ids, with no
            // planId condition.
            for (client in clients) {
                // Get the selected skills of the client
                val plans = client.skills.where()
                    .`in`("id", IdManager.skillIds { it.toTypedArray() })
                    .findAll()

                // Initialize sub-sections for client header before creating data
                val subSections = mutableListOf<SimpleRow>()

                // Create rows for each appointment if they exist for the client
                val hasAppointments = client.selectedAppointments.isNotEmpty()

                // The header is built before any children exist, so it starts with an empty
                // snapshot; its subSections are replaced with the finished list at the end of the
                // loop.
                val clientHeader = ProgramsClientHeaderRow(client.displayName, subSections = subSections.toList(), hideABC = true)
                if (hasAppointments) {
                    rows.add(clientHeader)
                    for (appointment in client.selectedAppointments) {
                        val row = GroupAppointmentRow(appointment.primaryKey)
                        rows.add(row)
                        subSections.add(row)
                    }
                }

                if (!plans.isEmpty()) {
                    // Create the client header row (for client name)
                    if (!hasAppointments) {
                        rows.add(clientHeader)
                    }
                    // The SkillData rows are added directly to subSections
                    for (plan in plans) {
                        // Skill program headers are keyed by the skill id itself, whereas behavior
                        // headers use the behavior data id.
                        val program = CollectDataProgramHeaderRow(plan.id)
                        // createTargetSubSections is called on each header as it is created,
                        // before the header is added to subSections and to the flat list.
                        program.createTargetSubSections()
                        subSections.add(program)
                        rows.add(program)
                    }
                }

                // toList assigns a copy of the finished list, so anything added to subSections
                // afterwards would not reach the header.
                clientHeader.subSections = subSections.toList()
                ClientManager.attachAppointmentsToSession(client)
            }
        }
        return rows
    }

    /**
     * Builds one data row per target of a skill and installs them on the given header; everything
     * runs inside SessionManager.write, so skill data and step details created for missing targets
     * are made within that block.
     */
    fun createTargetRows(skillId: Int, row: CollectDataProgramHeaderRow) {
        // Target rows for the given skill
        val rows = mutableListOf<SimpleRow>()
        SessionManager.write {
            SessionManager.useProgram(skillId) { skill ->
                // Create datasets corresponding to each target
                val targets = if (skill.isBaseline) skill.baselineTargets else skill.teachingTargets
                for (target in targets) {
                    // Skill data is looked up by target id and the skill's groupId, and created
                    // only when the lookup returns null.
                    var data = SessionManager.getSkillData(target.id, skill.groupId)
                    if (data == null) {
                        data = SessionManager.createSkillData(skill, target)
                    }
                    data?.let {
                        when (it.methodType) {
                            4 -> { // counter
                                // If the skill is baseline or has no prompts, display a counter
                                if (skill.isBaseline || skill.prompts.size <= 0) {
                                    rows.add(CounterHolderRow(it.primaryKey, it.id))
                                } else {
                                    SessionManager.setupPrompts(it)
                                    rows.add(PromptsHolderViewModel(it.primaryKey, it.id))
                                }
                            }
                            1 -> { // frequency
                                rows.add(FrequencyHolderRow(it.primaryKey, it.id))
                            }
                            2 -> { // duration
                                // As in createBehaviorRow, a duration timer is stored only when
                                // none exists for this data id.
                                if (TimeManager.durations.indexOfKey(it.id) < 0) {
                                    TimeManager.durations.append(it.id, RTDurationTimer(it.primaryKey))
                                }
                                rows.add(DurationHolderRow(it.primaryKey, it.id))
                            }
                            5 -> { // task analysis
                                // Baseline task-analysis data is shown as a plain counter;
                                // otherwise a dataset controls row comes first, followed by one
                                // row per step.
                                if (it.isBaseline) {
                                    rows.add(CounterHolderRow(it.primaryKey, it.id))
                                } else {
                                    rows.add(DatasetControlsRow(skill.id))
                                    val steps = skill.steps.sort("position").withIndex()

                                    // Steps are visited in position order and each adds a detail
                                    // to the same skill data, given the step id and its index; a
                                    // step that yields no detail gets no row. Example: steps at
                                    // positions 2, 5 and 9 are passed indexes 0, 1 and 2.
                                    for (step in steps) {
                                        // Only one skillData created from multiple stepData
                                        val stepData = SessionManager.addDetailFromStep(it, step.value.id, step.index)
                                        stepData?.let { details ->
                                            val promptsList = SessionManager.useRealm { realm ->
                                                realm.copyFromRealm(skill.prompts).toList()
                                            } ?: emptyList()
                                            // Prompts are copied out of Realm into a plain list
                                            // for each step row, falling back to an empty list
                                            // when useRealm yields null; selectedPosition defaults
                                            // to 0 when the detail has no correct prompt position.
                                            val taskAnalysisRow = TaskAnalysisHolderRow(
                                                key = it.primaryKey,
                                                detailsKey = details.primaryKey,
                                                prompts = promptsList,
                                                selectedPosition = details.correctPromptPosition ?: 0,
                                                dataId = it.id)
                                            rows.add(taskAnalysisRow)
                                        }
                                    }
                                }
                            }
                            3 -> { // interval
                                // The timer is stored before intervalType is checked, so an
                                // unknown interval type leaves a timer registered but adds no row
                                // for that target.
                                if (TimeManager.intervals.indexOfKey(it.id) < 0) {
                                    TimeManager.intervals.append(it.id, RTIntervalTimer(it.primaryKey))
                                }
                                when (it.program?.intervalType) {
                                    1 -> {
                                        rows.add(PartialHolderRow(it.primaryKey, it.id))
                                    }
                                    2 -> {
                                        rows.add(WholeHolderRow(it.primaryKey, it.id))
                                    }
                                    3 -> {
                                        rows.add(MomentaryHolderRow(it.primaryKey, it.id))
                                    }
                                    else -> {
                                    }
                                }
                            }
                            else -> {
                            }
                        }
                    }

                }
                // All rows are set first, then filtered by the selected targets
                row.allSubSections = rows
                // allSubSections keeps every row, and subSections starts as the same list and is
                // narrowed only when fewer targets are selected than exist.
                row.subSections = rows
                val selectedTargetIds = skill.selectedTargetIds
                // Kept rows are the dataset controls row and rows whose dataId is in
                // selectedTargetIds; a row that is not a ProgramDataRow is checked as dataId 0.
                // Example: 5 targets with 3 selected ids trigger the filter, while 5 selected ids
                // leave the list whole.
                if (selectedTargetIds.size < targets.size) {
                    // Keep the dataset controls and the rows of selected targets
                    row.subSections = rows.filter { subSection ->
                        (subSection is DatasetControlsRow || selectedTargetIds.contains(((subSection as? ProgramDataRow)?.dataId ?: 0)))
                    }
                }
            }
        }
    }

    /**
     * Maps a momentary-notification layout id to its holder, binding the view with the matching
     * generated binding; only the header and top-level holders get the listener, and unknown ids
     * fall back to a notification row holder, so the view must carry that row's layout or bind
     * throws.
     */
    fun momentaryNotificationViewHolders(id: Int, view: View, listener: MomentaryNotificationListener): SimpleViewHolder {
        return when(id) {
            R.layout.momentary_notification_header_row -> {
                val binding = MomentaryNotificationHeaderRowBinding.bind(view)
                MomentaryNotificationHeaderHolder(binding, listener)
            }
            R.layout.momentary_notification_row -> {
                val binding = MomentaryNotificationRowBinding.bind(view)
                MomentaryNotificationsHolder(binding)
            }
            R.layout.momentary_notification_top_level -> {
                val binding = MomentaryNotificationTopLevelBinding.bind(view)
                MomentaryNotificationTopLevelHolder(binding, listener)
            }
            else -> {
                val binding = MomentaryNotificationRowBinding.bind(view)
                MomentaryNotificationsHolder(binding)
            }
        }
    }

    /**
     * Maps a layout id from the data-collection and program lists to its holder. The id picks both
     * the generated binding and the holder class, so the view must have been inflated from that
     * same layout; bind throws when the views it expects are missing.
     */
    fun viewHolderFor(id: Int, view: View, listener: DatasetControlsListener? = null): SimpleViewHolder {
        return when(id) {
            R.layout.appointments_row -> { // appointments group row
                val binding = AppointmentsRowBinding.bind(view)
                 GroupAppointmentHolder(binding)
            }
            R.layout.counter -> {
                val binding = CounterBinding.bind(view)
                CounterHolder(binding)
            }
            R.layout.duration_timer -> {
                val binding = DurationTimerBinding.bind(view)
                DurationHolder(binding)
            }
            R.layout.frequency -> {
                val binding = FrequencyBinding.bind(view)
                FrequencyHolder(binding)
            }
            R.layout.whole_interval -> {
                val binding = WholeIntervalBinding.bind(view)
                WholeIntervalHolder(binding)
            }
            R.layout.partial_interval -> {
                val binding = PartialIntervalBinding.bind(view)
                PartialIntervalHolder(binding)
            }
            R.layout.momentary_interval -> {
                val binding = MomentaryIntervalBinding.bind(view)
                MomentaryIntervalHolder(binding)
            }
            // The two intensity placeholder layouts serve IntenseHolderRow; the duration variant
            // is the layout passed to it in createBehaviorRow.
            R.layout.intensefrequencyplaceholder -> {
                val binding = IntensefrequencyplaceholderBinding.bind(view)
                IntenseFrequencyRow(binding)
            }
            R.layout.intensedurationyplaceholder -> {
                val binding = IntensedurationyplaceholderBinding.bind(view)
                IntenseDurationRow(binding)
            }
            R.layout.task_analysis -> {
                val binding = TaskAnalysisBinding.bind(view)
                TaskAnalysisHolder(binding)
            }
            // This is the only holder given the listener, which stays null when the caller passes
            // none; it binds the DatasetControlsRow placed before task-analysis steps.
            R.layout.dataset_controls_row -> {
                val binding = DatasetControlsRowBinding.bind(view)
                val row = DatasetControlsHolder(binding)
                row.listener = listener
                row
            }
            R.layout.prompt_container -> {
                val binding = PromptContainerBinding.bind(view)
                PromptsHolder(binding)
            }
            R.layout.programs_header -> { // Program client and behavior/skill header row
                val binding = ProgramsHeaderBinding.bind(view)
                ProgramHeaderHolder(binding)
            }
            R.layout.program_client_header -> { // Program client and behavior/skill header row
                val binding = ProgramClientHeaderBinding.bind(view)
                ProgramsClientHolder(binding)
            }
            R.layout.program_header -> {
                val binding = ProgramHeaderBinding.bind(view)
                ProgramSelectionTypeHolder(binding)
            }
            R.layout.program_header_noselect -> { // program type header
                val binding = ProgramHeaderNoselectBinding.bind(view)
                ProgramTypeHolder(binding)
            }
            R.layout.program_selection_element -> {
                val binding = ProgramSelectionElementBinding.bind(view)
                ProgramSelectionHolder(binding)
            }
            R.layout.client_header -> {
                val binding = ClientHeaderBinding.bind(view)
                ProgramSelectionClientHolder(binding)
            }
            else -> {
                // Falls back to a frequency holder
                val binding = FrequencyBinding.bind(view)
                FrequencyHolder(binding)
            }
        }
    }

}
