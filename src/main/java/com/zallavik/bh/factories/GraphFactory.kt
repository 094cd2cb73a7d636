/*
 * Builds the flat row list for a program's data table, plus the detail-dialog content behind each
 * row. createGraphTableRows reads the program's graph containers through GraphManager and program
 * flags through SessionManager. For each container other than the maintenance one, it appends a
 * header row followed by that header's child rows: first phase changes, then each non-probe
 * graph's trial sets, then ABC records; for non-behavior programs, leftover maintenance graphs
 * follow at the end. Each trial-set row pairs a short value from getTrialSetRowValue with a
 * TrialSetDetailViewModel from createTrailSetDetailViewModel. Building rows also writes some
 * display fields back through GraphManager.write.
 */
package com.zallavik.bh.factories

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.adapters.rows.programProperties.TrialSetHeaderRow
import com.zallavik.bh.adapters.rows.programProperties.TrialSetRow
import com.zallavik.bh.adapters.rows.programProperties.TrialSetRowType
import com.zallavik.bh.adapters.rows.programProperties.TrialSetRowViewModel
import com.zallavik.bh.core.toFormattedString
import com.zallavik.bh.fragments.data_collection.TrialSetDetailsFragment.TrialSetDetailViewModel
import com.zallavik.bh.managers.GraphManager
import com.zallavik.bh.managers.SessionManager
import com.zallavik.bh.models.GraphContainer
import com.zallavik.bh.models.PhaseChange
import com.zallavik.bh.models.TrialSet

import io.realm.Sort

/**
 * Holds no state of its own; every call builds new lists and view models.
 */
object GraphFactory {
    /**
     * Formats one TrialSet for the detail dialog as plain header strings, a dataString chosen by
     * methodType, and a span-styled breakdown of its detail records. graphContainer supplies
     * graphType for the phase label and durationUnit for method 2.
     */
    private fun createTrailSetDetailViewModel(
        trialSet: TrialSet,
        dialogTitle: String,
        graphContainer: GraphContainer,
        methodType: Int,
        isBehavior: Boolean,
        isPEC: Boolean
    ): TrialSetDetailViewModel {

        // Baseline sets show their stored phase; any other set is labelled from the container. For
        // example, graphType 1 gives "Intervention" for behavior programs and "Teaching"
        // otherwise, and every other graphType gives "Maintenance".
        val isBaseline = trialSet.phase == "Baseline"
        val phase = when (graphContainer.graphType) {
            1 -> if (isBehavior) "Intervention" else "Teaching"
            else -> "Maintenance"
        }
        val dateString = "Date: ${trialSet.date}"
        val userString = "Entered by: ${trialSet.user}"
        val phaseString = "Phase: ${if (isBaseline) trialSet.phase else phase}"
        // A null note still yields the "Notes: " prefix with nothing after it.
        val notesString = "Notes: ${trialSet.notes ?: ""}"
        // A methodType outside 1 to 5 matches no branch, so dataString stays empty.
        var dataString = ""
        when (methodType) {
            1 -> {

                // Behavior programs show hours with one decimal and others with two, so
                // hoursObserved 2.5 prints as "2.5" or "2.50".
                val number = if (isBehavior) "%.1f" else "%.2f"
                val numberOccurred = trialSet.frequencyCount
                val hoursObserved = number.format(trialSet.hoursObserved)
                dataString = "Number Occurred: $numberOccurred\nHours Observed: ${hoursObserved}\n"
            }
            2 -> {
                // Behavior programs keep the stored values. Otherwise both numbers are rescaled to
                // durationUnit: with unit 3, a duration of 90 becomes 1.5 labelled "Hours". With
                // unit 1, a duration of 2 becomes 120 and 0.5 hours becomes 1800, both labelled
                // "Seconds". A unit outside 1 to 3 leaves the values and the default labels
                // unchanged.
                var amount = trialSet.durationObserved
                var hours = trialSet.hoursObserved
                var amountFullString = "Hours"
                var amountShortString = "Minutes"
                if (isBehavior) {
                    amount = trialSet.durationObserved
                    hours = trialSet.hoursObserved
                } else {
                    // Duration unit: 1 = seconds, 2 = minutes, 3 = hours
                    when (graphContainer.durationUnit) {
                        3 -> {
                            amount /= 60
                            amountShortString = "Hours"
                        }
                        2 -> {
                            hours *= 60
                            amountShortString = "Minutes"
                            amountFullString = "Minutes"
                        }
                        1 -> {
                            amount *= 60
                            hours *= 3600
                            amountShortString = "Seconds"
                            amountFullString = "Seconds"
                        }
                    }
                }
                // With unit 2, a duration of 5 and 0.5 hours give "Number of Minutes:
                // 5.00\nMinutes Observed: 30.00".
                dataString = "Number of %s: %.2f\n%s Observed: %.2f".format(
                    amountShortString,
                    amount,
                    amountFullString,
                    hours
                )
            }
            // Outside baseline, only the percentage goes here, because the step-by-step breakdown
            // for method 5 is built into the spans further down.
            5 -> {
                dataString = if (isBaseline) {
                    "Number correct: ${trialSet.correctCount}\nNumber incorrect: ${trialSet.incorrectCount}\n% of opportunities: ${trialSet.percentCorrect}%"
                } else {
                    "% of opportunities: ${trialSet.percentCorrect}%"
                }
            }
            4 -> {
                dataString = "Number correct: ${trialSet.correctCount}\nNumber incorrect: ${trialSet.incorrectCount}\n% of opportunities: ${trialSet.percentCorrect}%"
            }
            // Guards against dividing by zero intervals; for example, 3 occurred out of 12
            // observed gives "25.00%". getTrialSetRowValue repeats the same formula, so the two
            // should change together.
            3 -> {
                val percentOfIntervals = if (trialSet.intervalsObserved != 0.0) {
                    "%.2f%%".format(
                        trialSet.intervalsOccurred/trialSet.intervalsObserved * 100
                    )
                } else {
                    "0.00%"
                }
                dataString = "% of Intervals: $percentOfIntervals"
            }
        }

        // Collects the variable-length breakdown as styled text, so colors and emphasis reach the
        // dialog inside the view model.
        val stringBuilder = SpannableStringBuilder()

        // Runs only when behaviorDetails has entries and durationDetails is non-null and empty; a
        // null durationDetails makes the second test false and skips the block.
        if (trialSet.behaviorDetails?.isNotEmpty() == true && trialSet.durationDetails?.isEmpty() == true) {
            // Prints one "+ " or "- " per detail; a null isCorrect counts as incorrect and prints
            // a red "-".
            if (methodType == 4) {
                stringBuilder.append("Opportunities: ")
                trialSet.behaviorDetails?.forEach { behaviorDetail ->
                    val symbol = if (behaviorDetail.isCorrect == true) "+ " else "- "
                    val color = if (behaviorDetail.isCorrect == true) Color.GREEN else Color.RED
                    val colorSpan = ForegroundColorSpan(color)
                    // The offset is taken before appending, so the span covers only the symbol.
                    // SPAN_INCLUSIVE_EXCLUSIVE keeps later text appended at the end from
                    // inheriting the color.
                    val begin = stringBuilder.length
                    stringBuilder.append(symbol)
                    stringBuilder.setSpan(
                        colorSpan,
                        begin,
                        stringBuilder.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            } else {
                // Each detail becomes a block closed by a blank line. Method 1 shows only the
                // start time as "Occurred at", while the other methods show both start and end
                // times.
                trialSet.behaviorDetails?.forEach { behaviorDetail ->
                    val occurredText =
                        if (methodType == 1) "Occurred at: " else "Occurred from: "
                    behaviorDetail.occurredFrom?.let {
                        stringBuilder.append("$occurredText $it\n")
                    }

                    if (methodType != 1) {
                        behaviorDetail.occurredTo?.let {
                            stringBuilder.append("Occurred to: $it\n")
                        }
                    }

                    // Only an intervalOccurred of exactly 1 prints "Yes"; any other value prints
                    // "No".
                    if (methodType == 3) {
                        val behaviorOccurred = if (behaviorDetail.intervalOccurred == 1) "Yes" else "No"
                        stringBuilder.append("Behavior occurred: $behaviorOccurred\n")
                    }

                    behaviorDetail.notes?.let {
                        stringBuilder.append("Notes: $it\n")
                    }

                    stringBuilder.append("\n")
                }
            }
        }

        // Occurrence listing is reserved for method 2 and needs at least one duration detail.
        if (trialSet.durationDetails?.isNotEmpty() == true && methodType == 2) {
            if (trialSet.durationDetails?.isNotEmpty() == true) {
                stringBuilder.append(
                    "Number of Occurrences: ${trialSet.durationDetails?.size}\n\n"
                )

                // Both spans start at the same offset, so the heading "Occurrence Details: " is
                // bold and underlined, while the count line above it stays plain.
                val occur = UnderlineSpan()
                val start = stringBuilder.length
                val bold = StyleSpan(Typeface.BOLD)
                val start2 = stringBuilder.length
                stringBuilder.append("Occurrence Details: \n")
                stringBuilder.setSpan(bold, start2, stringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                stringBuilder.setSpan(occur, start, stringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                trialSet.durationDetails?.forEach { durationDetail ->
                    durationDetail.fromTime?.let {
                        stringBuilder.append("Occurred from: $it\n")
                    }
                    durationDetail.toTime?.let {
                        stringBuilder.append("Occurred to: $it\n")
                    }

                    durationDetail.duration?.let {
                        // The value is converted to Double for the float format, so a duration of
                        // 3 prints as "Duration: 3.00 min".
                        stringBuilder.append("Duration: %.2f min\n".format(it.toDouble()))
                    }

                    // Null or empty notes add no line.
                    durationDetail.notes?.takeIf { it.isNotEmpty() }?.let {
                        stringBuilder.append("Note: $it\n")
                    }
                    stringBuilder.append("\n")
                }
            }
        }

        // Selections are listed for any method type, as long as at least one exists.
        if (trialSet.selections?.isNotEmpty() == true) {
            // Sorts selections by stepPosition and starts a new labelled line whenever the
            // position rises. With positions 1, 1, 2 and steps A, A, B, the output is "A: v1 | v2
            // | \nB: v3". The separator appears only for steps that have more than one selection.
            if (methodType == 5 && !isBaseline) {
                var previousStep = -1
                var numberOfTrials = false
                trialSet.selections?.sort("stepPosition")?.forEach { selection ->
                    if (previousStep < selection.stepPosition) {
                        val title = if (previousStep == -1) "" else "\n"

                        previousStep = selection.stepPosition
                        // Recounts the selections at the new position with a query, once per step,
                        // to decide whether this step's values get " | " separators.
                        numberOfTrials = trialSet.selections?.where()?.equalTo("stepPosition", previousStep)?.count()?.let { it > 1 } ?: false
                        if (selection.step != null) {
                            stringBuilder.append("$title${selection.step}: ")
                        } else {
                            // A selection without a step name still gets the ": " separator.
                            stringBuilder.append("${title}: ")
                        }
                    }
                    // In this branch a null isCorrect shows blue; the other selection branch
                    // paints it red.
                    var color = if (selection.isCorrect == true) Color.GREEN else Color.RED
                    if (selection.isCorrect == null) {
                        color = Color.BLUE
                    }
                    val colorSpan = ForegroundColorSpan(color)
                    val begin = stringBuilder.length
                    stringBuilder.append(selection.valueForTA)
                    stringBuilder.setSpan(colorSpan, begin, stringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                    if (numberOfTrials) {
                        stringBuilder.append(" | ")
                    }
                }
            } else {
                // Each selection value is followed by a space and colored by correctness; a null
                // value leaves only the colored space.
                val title = if (isPEC) "Prompt details: " else "Trial by trial: "
                stringBuilder.append(title)
                trialSet.selections?.forEach { selection ->
                    val color = if (selection.isCorrect == true) Color.GREEN else Color.RED
                    val colorSpan = ForegroundColorSpan(color)
                    val begin = stringBuilder.length
                    stringBuilder.append("${selection.value ?: ""} ")
                    stringBuilder.setSpan(colorSpan, begin, stringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
        }

        return TrialSetDetailViewModel(
            dialogTitle,
            dateString,
            userString,
            phaseString,
            notesString,
            dataString,
            stringBuilder
        )
    }

    /**
     * Supplies the short value shown on a row. Method 2 uses the stored durationObserved without
     * any unit conversion, so 1.5 shows as "1.50"; method types outside 1 to 5 show "N/A".
     */
    private fun getTrialSetRowValue(trialSet: TrialSet, methodType: Int): String {
        return when (methodType) {
            1 -> "${trialSet.frequencyCount}"
            2 -> "%.2f".format(trialSet.durationObserved)
            4, 5 -> {
                "${trialSet.percentCorrect}%"
            }
            3 -> {
                if (trialSet.intervalsObserved != 0.0) {
                    "%.2f%%".format(
                        trialSet.intervalsOccurred/trialSet.intervalsObserved * 100
                    )
                } else {
                    "0.00%"
                }
            }
            else -> "N/A"
        }
    }

    /**
     * Produces rows in this order: for each non-maintenance container, its phase changes, its
     * graphs, then its ABC records; for non-behavior programs, leftover maintenance graphs come
     * last. The returned list is the one filled inside the graphsForProgram callback.
     */
    fun createGraphTableRows(programId: Int, title: String): List<SimpleRow> {
        val rows = mutableListOf<SimpleRow>()
        GraphManager.graphsForProgram(programId) { graphContainers ->
            val methodType = SessionManager.useProgram(programId) { it.methodType } ?: 1
            val behavior = SessionManager.useProgram(programId) { it.isBehavior } ?: false
            val isPEC = SessionManager.useProgram(programId) { it.prompts.size > 0 } ?: false
            // Gathers the targetId of every non-probe graph that got a section, so the final
            // maintenance pass can leave those targets out.
            var hasProbe = mutableSetOf<Int>()
            // Every container except the maintenance one (graph type 2)
            graphContainers.where().notEqualTo("graphType", 2).findAll().forEach { container ->
                container.graphData?.forEach { graphData ->
                    GraphManager.write {
                        // These writes store the same values on every build, so repeated builds
                        // leave them unchanged.
                        if (methodType == 5) {
                            graphData.yAxisTitle = "% of Opportunities"
                        }
                        if (behavior && methodType == 4) {
                            graphData.isPercentage = true
                        }
                    }

                    // Phase changes are listed newest first. The header receives the same list
                    // whose rows are then appended after it.
                    run {
                        if (!graphData.phaseChanges.isEmpty()) {
                            val phaseChangeRows = mutableListOf<SimpleRow>()
                            graphData.phaseChanges.sort("date", Sort.DESCENDING).forEach { phaseChange ->
                                phaseChangeRows.add(createPhaseChangeTrialSetRow(phaseChange, title))
                            }

                            rows.add(
                                TrialSetHeaderRow(
                                    phaseChangeRows,
                                    "Phase Changes",
                                    TrialSetRowType.PHASE_CHANGE
                                )
                            )
                            rows.addAll(phaseChangeRows)
                        }
                    }

                    // Probe graphs get no rows of their own. Their label and each data point label
                    // gain " (P)" once, because the contains check stops a second suffix. A null
                    // label fails the == false test and is left as is.
                    graphData.graphs.where().equalTo("isProbe", true).findAll().forEach { graph ->
                        GraphManager.write { _ ->
                            if (graph.label?.contains(" (P)") == false) {
                                graph.label += " (P)"
                                graph.dataPoints.forEach { dataPoint ->
                                    dataPoint.label += " (P)"
                                }
                            }
                        }
                    }

                    // Only non-probe graphs that have at least one trial set get a section.
                    graphData.graphs.where()
                        .isNotEmpty("table")
                        .equalTo("isProbe", false)
                        .findAll().forEach { graph ->

                        val rowList = mutableListOf<SimpleRow>()

                        // The Baseline graph's color is rewritten on every build.
                        if (graph.label == "Baseline") {
                            GraphManager.write {
                                graph.color = "#8496c6"
                            }
                        }

                        // Finds this graph's counterpart in the maintenance container's first
                        // graphData, matched by planId for behavior programs and by targetId
                        // otherwise. Its sets come first, newest by dateCreated, marked "(M)", and
                        // labelled "Maintenance" by the phase rule because graphType 2 is not 1.
                        val maintenanceContainer = graphContainers.where().equalTo("graphType", 2).findFirst()
                        maintenanceContainer?.let { graphContainer ->
                            var containerGraph = graphContainer.graphData?.firstOrNull()?.let {
                                return@let if (behavior) {
                                    it.graphs.where().equalTo("planId", graph.planId).findFirst()
                                } else {
                                    it.graphs.where().equalTo("targetId", graph.targetId).findFirst()
                                }
                            }

                            containerGraph?.table?.sort("dateCreated", Sort.DESCENDING)?.forEach { dataset ->
                                val trialSetDetailViewModel = createTrailSetDetailViewModel(
                                    dataset,
                                    title,
                                    graphContainer,
                                    methodType,
                                    behavior,
                                    isPEC
                                )
                                val row = TrialSetRowViewModel(
                                    "${dataset.date} (M)",
                                    getTrialSetRowValue(dataset, methodType),
                                    dataset.isLocalData,
                                    trialSetDetailViewModel
                                )
                                rowList.add(TrialSetRow(row))
                            }
                        }

                        // The graph's own sets follow in stored order, unsorted, and each probe
                        // set gets " (P)" appended to its date.
                        graph.table.forEach { table ->
                            val trialSetDetailViewModel = createTrailSetDetailViewModel(
                                table,
                                title,
                                container,
                                methodType,
                                behavior,
                                isPEC
                            )
                            val row = TrialSetRowViewModel(
                                "${table.date + if(table.isProbe) " (P)" else ""}",
                                getTrialSetRowValue(table, methodType),
                                table.isLocalData,
                                trialSetDetailViewModel
                            )
                            rowList.add(TrialSetRow(row))
                        }
                        // A null graph label gives the header an empty title.
                        val header = TrialSetHeaderRow(rowList, graph.label ?: "")
                        rows.add(header)
                        rows.addAll(rowList)
                        // The targetId is recorded for behavior programs too, although only the
                        // non-behavior pass reads the set.
                        hasProbe.add(graph.targetId)
                    }
                }

                // ABC records form one section per container, placed after that container's
                // graphs.
                val rowList = mutableListOf<SimpleRow>()
                if (container.abcTable != null) {
                    container.abcTable?.forEach { abcTable ->

                        val startTime = abcTable.startDate.toFormattedString("MM/dd/yyyy hh:mm a")

                        val endTime = abcTable.endDate.toFormattedString("MM/dd/yyyy hh:mm a")

                        // Splits on " ," and spaces out each colon, so "A:x ,B:y" becomes "A:
                        // x\nB: y"; a null value gives an empty string.
                        val value = abcTable.value?.split(" ,")?.joinToString("\n") { it.trim().replace(":", ": ") } ?: ""

                        val detailViewModel = TrialSetDetailViewModel(
                            title,
                            "Start Time: $startTime",
                            "End Time: $endTime",
                            value,
                            "Notes: ${abcTable.note}",
                            "Entered By: ${abcTable.user}"
                        )

                        // The row shows only the first word of the user, so "first last" shows as
                        // "first".
                        val user = abcTable.user.split(" ").firstOrNull() ?: abcTable.user

                        val row = TrialSetRowViewModel(
                            abcTable.startDate.toFormattedString("MM/dd/yy hh:mm a"),
                            user,
                            abcTable.isLocalData,
                            detailViewModel
                        )

                        rowList.add(TrialSetRow(row))
                    }
                }
                // The ABC header is added only when the container yielded at least one record.
                if (rowList.isNotEmpty()) {
                    val abcHeader = TrialSetHeaderRow(rowList, "ABC")
                    rows.add(abcHeader)
                    rows.addAll(rowList)
                }
            }

            if (!behavior) {
                // Maintenance graphs whose targets were not listed with a teaching graph
                graphContainers.where()
                    .equalTo("graphType", 2)
                    .findFirst()?.let { graphContainer ->
                        graphContainer.graphData?.firstOrNull()?.let {
                            // Lists each maintenance graph whose targetId is not in hasProbe under
                            // its own header, with its sets in stored order and marked "(M)".
                            it.graphs.where()?.not()?.`in`("targetId", hasProbe.toTypedArray())?.findAll()?.forEach { graph ->
                                val rowList = mutableListOf<SimpleRow>()

                                graph.table.forEach { dataset ->
                                    val trialSetDetailViewModel = createTrailSetDetailViewModel(
                                        dataset,
                                        title,
                                        graphContainer,
                                        methodType,
                                        behavior,
                                        isPEC
                                    )
                                    val row = TrialSetRowViewModel(
                                        "${dataset.date} (M)",
                                        getTrialSetRowValue(dataset, methodType),
                                        dataset.isLocalData,
                                        trialSetDetailViewModel
                                    )
                                    rowList.add(TrialSetRow(row))
                                }

                                val header = TrialSetHeaderRow(rowList, graph.label ?: "")
                                rows.add(header)
                                rows.addAll(rowList)
                            }
                        }
                    }
            }
        }
        return rows
    }

    /**
     * Builds a phase-change row that shows the date and type, with nulls shown as empty strings.
     * It is tagged PHASE_CHANGE, matching the header row it is placed under.
     */
    fun createPhaseChangeTrialSetRow(phaseChange: PhaseChange, title: String): SimpleRow {
        val trialSetDetailViewModel = TrialSetDetailViewModel(
            title,
            "Entered By: ${phaseChange.enteredBy ?: ""}",
            "Date: ${phaseChange.date ?: ""}",
            "Type: ${phaseChange.label}"
        )

        val row = TrialSetRowViewModel(
            phaseChange.date ?: "",
            phaseChange.type ?: "",
            phaseChange.isLocalData,
            trialSetDetailViewModel,
            TrialSetRowType.PHASE_CHANGE
        )

        return TrialSetRow(row)
    }
}
