/*
 * Turns a Program model into the ordered list of SimpleRow items shown on the program properties
 * list, and maps layout resource ids back to view holders. createRows walks the program from top
 * to bottom. It adds the collection mode rows, then either a steps spinner or the target sections,
 * then the behavior definition and details, goal and objectives, and finally plan rows from
 * createBehaviorPlanRows or createLessonPlanRows. Every label is read from RTApp.appContext string
 * resources, so the application context must be available before any builder runs. viewHolderFor
 * is the counterpart used when binding rows to views.
 */
package com.zallavik.bh.factories

import android.view.View
import com.zallavik.bh.R
import com.zallavik.bh.activities.RTApp
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.adapters.rows.programProperties.PropertiesCollectionModeHeaderRow
import com.zallavik.bh.adapters.rows.programProperties.PropertiesCollectionModeHolder
import com.zallavik.bh.adapters.rows.programProperties.PropertiesCollectionModeModel
import com.zallavik.bh.adapters.rows.programProperties.PropertiesCollectionModeRow
import com.zallavik.bh.adapters.rows.programProperties.PropertiesHeaderRow
import com.zallavik.bh.adapters.rows.programProperties.PropertiesSpinnerHolder
import com.zallavik.bh.adapters.rows.programProperties.PropertiesSpinnerRow
import com.zallavik.bh.adapters.rows.programProperties.PropertiesTargetHeaderRow
import com.zallavik.bh.adapters.rows.programProperties.PropertiesTargetHolder
import com.zallavik.bh.adapters.rows.programProperties.PropertiesTargetRow
import com.zallavik.bh.adapters.rows.programProperties.PropertiesTextRow
import com.zallavik.bh.core.toFormattedString
import com.zallavik.bh.databinding.ProgramPropertiesSwitchBinding
import com.zallavik.bh.databinding.PropertiesSpinnerBinding
import com.zallavik.bh.databinding.PropertiesTargetRowBinding
import com.zallavik.bh.models.lessons.BehaviorPlan
import com.zallavik.bh.models.lessons.LessonPlan
import com.zallavik.bh.models.lessons.Program
import com.zallavik.bh.models.lessons.Target
import io.realm.RealmList
import timber.log.Timber

/**
 * Creates and returns rows to be used in the Program Properties recycler view
 */
object ProgramPropertiesFactory {

    /**
     * Rows are appended in display order, so moving a block below changes the order on screen.
     * withRemove is passed to the collection mode, spinner and target rows, and the spinner
     * receives it as its preview flag. Any exception is logged and the rows built up to that point
     * are returned, so a failure midway yields a partial list instead of propagating.
     */
    fun createRows(program: Program, withRemove: Boolean = false): List<SimpleRow> {
        val rows = mutableListOf<SimpleRow>()

        try {
            // Resolved once here. A failure reaching the application context lands in the catch
            // below, so an empty list is returned.
            val context = RTApp.appContext

            // Stays null unless the non-step branch finds a current objective for a non-baseline
            // program. Null makes createTargetRows leave the objective suffix off its teaching
            // header.
            var currentObjectiveInformation: String? = null

            // add the collection mode toggler
            with(program) {
                // Both the header and the toggle row receive withRemove, and isBehavior is passed
                // to the header.
                rows.add(PropertiesCollectionModeHeaderRow(isBehavior, withRemove))
                rows.add(
                    PropertiesCollectionModeRow(
                        PropertiesCollectionModeModel(this),
                        withRemove
                    )
                )

                // When methodType is 5, a single spinner row stands in for all target rows.
                // Otherwise the teaching and maintenance target sections are built.
                if (methodType == 5) {
                    // step-based method: add the steps spinner for the first teaching target
                    val steps = steps.joinToString { it.name }
                    // Names are joined with joinToString's default ", " separator, so steps named
                    // A and B fill the format as "A, B".
                    val format = context.getString(R.string.steps)

                    // Only the first teaching target gets a spinner, and nothing is added when
                    // there are no teaching targets. Inside also, it.id is the target's id, while
                    // the bare id resolves to the program's id through with(program).
                    teachingTargets.firstOrNull()?.also {
                        rows.add(
                            PropertiesSpinnerRow(
                                String.format(format, steps),
                                it.id,
                                id,
                                isPreviewMode = withRemove
                            )
                        )
                    }
                } else {
                    // otherwise add the target rows
                    if (!isBaseline) {
                        // Finds the lesson objective whose id equals objectiveId and turns its
                        // position into text. Any null along the chain, including no matching
                        // objective, leaves the value null.
                        currentObjectiveInformation = lessonObjectives?.where()
                            ?.equalTo("id", objectiveId)
                            ?.findFirst()
                            ?.position
                            ?.toString()
                    }

                    // The objective position, when one was found, ends up in the teaching header
                    // built by createTargetRows.
                    rows.addAll(createTargetRows(targets, withRemove, currentObjectiveInformation))
                }

                // Behavior programs show the definition, justification and severity before goal
                // and objectives. Each of these is a header/text pair that is skipped when its
                // text is null or blank.
                if (isBehavior) {
                    // add the definition
                    definition?.takeIf { it.isNotBlank() }?.also {
                        rows.add(
                            PropertiesHeaderRow(
                                context.getString(R.string.definition)
                            )
                        )
                        rows.add(PropertiesTextRow(it))
                    }

                    // add bx information
                    behaviorPlan?.also {
                        if (!it.justification.isNullOrBlank()) {
                            rows.add(
                                PropertiesHeaderRow(
                                    context.getString(R.string.bx_justification)
                                )
                            )
                            rows.add(PropertiesTextRow(it.justification))
                        }

                        if (!it.severityIntensity.isNullOrBlank()) {
                            rows.add(
                                PropertiesHeaderRow(
                                    context.getString(R.string.bx_severity_intensity)
                                )
                            )
                            rows.add(PropertiesTextRow(it.severityIntensity))
                        }
                    }
                }

                // goal/objectives
                goalDescription?.takeIf { it.isNotBlank() }?.also {
                    // The goal header and text appear only for a non-blank goalDescription.
                    rows.add(PropertiesHeaderRow(context.getString(R.string.goal)))
                    rows.add(PropertiesTextRow(it))
                }

                // Each objective adds a header built from the objective label and its position,
                // followed by a text row. Only the objective whose id equals objectiveId is tagged
                // as current. For lesson programs this happens only while not all targets are in
                // maintenance, whereas behavior programs tag it regardless.
                lessonObjectives?.forEach {
                    val objDescription = if (it.id == objectiveId &&
                        (isBehavior || !allTargetsInMaintenance)
                    ) {
                        context.getString(R.string.current_objective)
                    } else {
                        null
                    }
                    rows.add(
                        PropertiesHeaderRow(
                            "${context.getString(R.string.objective)} ${it.position}",
                            objDescription
                        )
                    )
                    // A null objective text still produces a row showing an empty string, so the
                    // header keeps its text row.
                    rows.add(PropertiesTextRow(it.text ?: ""))
                }

                // plans
                if (isBehavior) {
                    behaviorPlan?.also {
                        rows.addAll(createBehaviorPlanRows(it))
                    }
                } else {
                    lessonPlan?.also {
                        // hasMaintenance is nullable here. Comparing it with true treats null as
                        // false, which leaves out the maintenance section.
                        rows.addAll(createLessonPlanRows(it, hasMaintenance == true))
                    }
                }
            }
        } catch (e: Exception) {
            // Logged only; the rows already collected are still returned.
            Timber.e(e)
        }

        return rows
    }

    /**
     * Lists the behavior plan as text rows: name, start and end first, then each review, each
     * assessment, and each function with its strategies. A missing date becomes an empty string
     * rather than removing its row, so the name, start and end rows are added for every plan.
     */
    private fun createBehaviorPlanRows(bxPlan: BehaviorPlan): List<SimpleRow> {
        val rows = mutableListOf<SimpleRow>()
        val ctx = RTApp.appContext

        val start = bxPlan.startDate?.toFormattedString("MMM dd, yyyy") ?: ""
        val end = bxPlan.endDate?.toFormattedString("MMM dd, yyyy") ?: ""
        rows.add(
            PropertiesTextRow(
                String.format(ctx.getString(R.string.plan_name_prefix), bxPlan.name)
            )
        )
        rows.add(
            PropertiesTextRow(
                String.format(ctx.getString(R.string.plan_start_prefix), start)
            )
        )
        rows.add(
            PropertiesTextRow(
                String.format(ctx.getString(R.string.plan_end_prefix), end)
            )
        )

        // Each review adds a note row and then a date row. A null reviews list adds nothing.
        bxPlan.reviews?.forEach { review ->
            val dateStr = review.date?.toFormattedString("MMM dd, yyyy") ?: ""
            rows.add(
                PropertiesTextRow(
                    String.format(ctx.getString(R.string.review_note_prefix), review.notes)
                )
            )
            rows.add(
                PropertiesTextRow(
                    String.format(ctx.getString(R.string.review_date_prefix), dateStr)
                )
            )
        }

        // Each assessment contributes name, start and end rows. A note row is added only when the
        // note is non-null, so a blank note still gets a row.
        bxPlan.assessments?.forEach { assessment ->
            val assessmentStart = assessment.startDate
                ?.toFormattedString("MMM dd, yyyy") ?: ""
            val assessmentEnd = assessment.endDate
                ?.toFormattedString("MMM dd, yyyy") ?: ""
            rows.add(
                PropertiesTextRow(
                    String.format(ctx.getString(R.string.assessment_name_prefix), assessment.name)
                )
            )
            rows.add(
                PropertiesTextRow(
                    String.format(ctx.getString(R.string.assessment_start_prefix), assessmentStart)
                )
            )
            rows.add(
                PropertiesTextRow(
                    String.format(ctx.getString(R.string.assessment_end_prefix), assessmentEnd)
                )
            )
            assessment.note?.also {
                rows.add(
                    PropertiesTextRow(
                        String.format(ctx.getString(R.string.assessment_note_prefix), it)
                    )
                )
            }
        }

        // Under each function header, strategies are sorted by id. A type header is emitted the
        // first time a type appears, and a name header the first time a name appears, followed by
        // one bullet row carrying each strategy's value.
        bxPlan.functionStrategies?.forEach { func ->
            // add the name/description of the strategy
            rows.add(
                PropertiesHeaderRow(
                    "${ctx.getString(R.string.function_of_behavior)} ${func.name}"
                )
            )

            // Both sets are recreated for every function, so the same type or name can appear as a
            // header again under the next function. Duplicates are detected by first occurrence
            // over the id-sorted list, not by adjacency. For example, if the ids order the types
            // as X, Y, X, the third strategy adds no type header and its bullet appears below Y's
            // rows.
            val types = mutableSetOf<String?>()
            val names = mutableSetOf<Any?>()

            // add each strategy
            func.strategies.sort("id").also {
                it.forEach { strategy ->
                    // add the type if not added yet
                    if (!types.contains(strategy.type)) {
                        types.add(strategy.type)
                        rows.add(PropertiesHeaderRow(strategy.type))
                    }

                    // add the name once per strategy name
                    if (!names.contains(strategy.name)) {
                        names.add(strategy.name)
                        rows.add(PropertiesHeaderRow(strategy.name))
                    }

                    // lastly, add the value of the strategy
                    rows.add(PropertiesTextRow("\t \u2022 ${strategy.value}"))
                }
            }
        }

        return rows
    }

    /**
     * Emits a header/text pair for each non-blank lesson plan section in a fixed order. The
     * maintenance rows appear only when hasMaintenance is true.
     */
    private fun createLessonPlanRows(
        lessonPlan: LessonPlan,
        hasMaintenance: Boolean
    ): List<SimpleRow> {
        val rows = mutableListOf<SimpleRow>()
        val ctx = RTApp.appContext

        lessonPlan.run {
            // mastery criteria
            if (!masteryCriteriaText.isNullOrBlank()) {
                rows.add(PropertiesHeaderRow(ctx.getString(R.string.mastery_criteria)))
                rows.add(PropertiesTextRow(masteryCriteriaText))
            }

            // Inside this block the maintenance criteria are skipped when blank, but the schedule
            // header is added unconditionally.
            if (hasMaintenance) {
                // maintenance mastery criteria
                if (!maintenanceMasteryCriteriaText.isNullOrBlank()) {
                    rows.add(
                        PropertiesHeaderRow(
                            ctx.getString(R.string.maintenance_mastery_criteria)
                        )
                    )
                    rows.add(PropertiesTextRow(maintenanceMasteryCriteriaText))
                }

                // maintenance schedule
                rows.add(
                    PropertiesHeaderRow(
                        ctx.getString(R.string.maintenance_schedule)
                    )
                )
                // Null and blank schedules both fall back to the none string, so the schedule
                // header always has visible text.
                val schedule = maintenanceSchedule ?: ctx.getString(R.string.none)
                rows.add(
                    PropertiesTextRow(
                        if (schedule.isBlank()) ctx.getString(R.string.none) else schedule
                    )
                )
            }

            if (!exercise.isNullOrBlank()) {
                rows.add(PropertiesHeaderRow(ctx.getString(R.string.exercise_info)))
                rows.add(PropertiesTextRow(exercise))
            }

            if (!generalization.isNullOrBlank()) {
                rows.add(PropertiesHeaderRow(ctx.getString(R.string.generalization)))
                rows.add(PropertiesTextRow(generalization))
            }

            if (!errorCorrection.isNullOrBlank()) {
                rows.add(PropertiesHeaderRow(ctx.getString(R.string.error_correction)))
                rows.add(PropertiesTextRow(errorCorrection))
            }

            if (!supplies.isNullOrBlank()) {
                rows.add(PropertiesHeaderRow(ctx.getString(R.string.supplies)))
                rows.add(PropertiesTextRow(supplies))
            }

            if (!teachingStrategies.isNullOrBlank()) {
                rows.add(PropertiesHeaderRow(ctx.getString(R.string.teaching_strategies)))
                rows.add(PropertiesTextRow(teachingStrategies))
            }

            if (!troubleshooting.isNullOrBlank()) {
                rows.add(PropertiesHeaderRow(ctx.getString(R.string.troubleshooting)))
                rows.add(PropertiesTextRow(troubleshooting))
            }

            if (!helpfulHints.isNullOrBlank()) {
                rows.add(PropertiesHeaderRow(ctx.getString(R.string.helpful_hints)))
                rows.add(PropertiesTextRow(helpfulHints))
            }

            // Updates are numbered from 1 in list order. Each one adds a numbered note header,
            // then rows for its note, author and formatted creation date, with a missing date
            // shown as empty. For example, the second update's header is the note label followed
            // by 2.
            if (updates.isNotEmpty()) {
                rows.add(PropertiesHeaderRow(ctx.getString(R.string.lesson_plan_updates)))
                updates.forEachIndexed { index, upd ->
                    val count = index + 1
                    val formattedDate = upd.dateCreated
                        ?.toFormattedString("MMM dd, yyyy") ?: ""

                    rows.add(
                        PropertiesHeaderRow(
                            "${ctx.getString(R.string.note)} $count"
                        )
                    )
                    rows.add(
                        PropertiesTextRow(
                            "${ctx.getString(R.string.update_note_prefix)} ${upd.note}"
                        )
                    )
                    rows.add(
                        PropertiesTextRow(
                            "${ctx.getString(R.string.update_author_prefix)} ${upd.author}"
                        )
                    )
                    rows.add(
                        PropertiesTextRow(
                            "${ctx.getString(R.string.update_date_prefix)} $formattedDate"
                        )
                    )
                }
            }
        }

        return rows
    }

    /**
     * Generates a list of [SimpleRow]s that highlight the different [Target] types. Teaching and
     * maintenance targets are divided into their own sections; baseline teaching targets are skipped.
     */
    fun createTargetRows(
        targets: RealmList<Target>,
        withRemove: Boolean,
        currentObjPosition: String? = null
    ): List<SimpleRow> {
        val rows = mutableListOf<SimpleRow>()

        // program can have maintenance or teaching targets, check and add
        // the associated rows accordingly
        val maintenanceTargets = targets.where()
            .equalTo(Target::isMaintenance.name, true).findAll()
        // The targets are split into two query results on the isMaintenance property, whose name
        // is taken from Target::isMaintenance. Each target lands in exactly one of the two
        // results.
        val teachingTargets = targets.where()
            .equalTo(Target::isMaintenance.name, false).findAll()

        // the teaching section is only shown when there are teaching targets
        if (teachingTargets.isNotEmpty()) {
            // With a position such as "2", the header reads the teaching label, then ": ", the
            // for-objective string and 2. Without a position the suffix is empty.
            val objMessage = if (currentObjPosition != null) {
                ": ${RTApp.appContext.getString(R.string.for_objective)} $currentObjPosition"
            } else {
                ""
            }

            // add the header
            rows.add(
                PropertiesTargetHeaderRow(
                    "${RTApp.appContext.getString(R.string.teaching_targets)}$objMessage",
                    showMaintenanceInfo = false
                )
            )
            // The header above is added even when every teaching target is baseline, in which case
            // no target rows follow it.
            teachingTargets.forEach {
                if (!it.isBaseline) {
                    rows.add(PropertiesTargetRow(it.id, withRemove))
                }
            }
        }

        // The header's flag is true when at least one maintenance target has showMaintenanceAlert
        // set. Maintenance targets are not filtered by isBaseline, unlike teaching targets.
        if (maintenanceTargets.isNotEmpty()) {
            rows.add(
                PropertiesTargetHeaderRow(
                    RTApp.appContext.getString(R.string.maintenance_targets),
                    maintenanceTargets.any {
                        it.showMaintenanceAlert
                    }
                )
            )
            maintenanceTargets.forEach {
                rows.add(PropertiesTargetRow(it.id, withRemove))
            }
        }
        return rows
    }

    /**
     * Binds the view with the generated binding for its layout and wraps it in the matching
     * holder. Any layout not listed here gets a plain SimpleViewHolder.
     */
    fun viewHolderFor(viewResId: Int, view: View): SimpleViewHolder {
        return when (viewResId) {
            R.layout.program_properties_switch -> {
                PropertiesCollectionModeHolder(ProgramPropertiesSwitchBinding.bind(view))
            }
            R.layout.properties_spinner -> {
                PropertiesSpinnerHolder(PropertiesSpinnerBinding.bind(view))
            }
            R.layout.properties_target_row -> {
                PropertiesTargetHolder(PropertiesTargetRowBinding.bind(view))
            }
            else -> SimpleViewHolder(view)
        }
    }
}
