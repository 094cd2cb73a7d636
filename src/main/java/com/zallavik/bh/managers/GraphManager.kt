/*
 * Builds chart records in Realm from a recorded session's program data, and reads and clears those
 * records. createLocalGraphData is the entry point. It sends each behavior, skill and ABC entry to
 * a builder. That builder finds or creates a GraphContainer keyed by programId and graphType, then
 * its GraphData and Graph, and appends a data point plus a trial set, step points, or an ABC table
 * row. Writes happen in write blocks from RealmManager, and the builders open their own write
 * blocks while called inside the entry point's block. Phase change lookups, creation and removal
 * all use the graphType 1 container and its first GraphData.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.core.nextColorString
import com.zallavik.bh.core.toFormattedString
import com.zallavik.bh.core.toMinutes
import com.zallavik.bh.models.AbcGraph
import com.zallavik.bh.models.AbcTable
import com.zallavik.bh.models.Graph
import com.zallavik.bh.models.GraphContainer
import com.zallavik.bh.models.GraphData
import com.zallavik.bh.models.GraphDataPoint
import com.zallavik.bh.models.PhaseChange
import com.zallavik.bh.models.StepGraphLabel
import com.zallavik.bh.models.StepGraphPoint
import com.zallavik.bh.models.StepGraphPrompt
import com.zallavik.bh.models.TrialSet
import com.zallavik.bh.models.TrialSetBehaviorDetail
import com.zallavik.bh.models.TrialSetDurationDetail
import com.zallavik.bh.models.TrialSetSelection
import com.zallavik.bh.models.abc.AbcData
import com.zallavik.bh.models.abc.Antecedent
import com.zallavik.bh.models.abc.Consequence
import com.zallavik.bh.models.abc.Context
import com.zallavik.bh.models.abc.Reason
import com.zallavik.bh.models.lessons.ProgramData
import com.zallavik.bh.models.lessons.Step
import com.zallavik.bh.models.messages.Staff
import com.zallavik.bh.models.post.Session
import io.realm.RealmList
import io.realm.RealmResults
import io.realm.Sort
import java.util.Date
import kotlin.random.Random

/**
 * Stateless singleton. Every read goes through useRealm and every change through write, both
 * inherited from RealmManager.
 */
object GraphManager : RealmManager {

    /**
     * Turns one ABC entry into an AbcTable row for the container of programId. The row is inserted
     * first and then linked. If no container of that program exists, the row stays stored but
     * unlinked.
     */
    private fun createAbcGraphForProgram(data: AbcData, programId: Int) {
        write { realm ->
            val table = AbcTable()
            table.isLocalData = true
            table.note = data.note ?: ""
            // A null context falls back to id 0. The lookup then finds nothing and the label gets
            // an empty name, as the other three lookups do for missing ids.
            data.context.let{
                val context = realm.where(Context::class.java).equalTo("id", it?.id ?: 0).findFirst()

                // The four "label:name" parts are joined with " ,", e.g. "context/activity:Lunch
                // ,before (antecedent):Demand ,after (consequence): ,possible function:".
                table.value =
                        arrayListOf<String>().apply {
                            add("context/activity:" + (
                                    context?.name?: "")
                                    )

                            add("before (antecedent):" + (
                                    realm.where(Antecedent::class.java).equalTo("id", data.antecedent?.id ?: 0).findFirst()?.name ?: "")
                                    )

                            add("after (consequence):" + (
                                    realm.where(Consequence::class.java).equalTo("id", data.consequence?.id ?: 0).findFirst()?.name ?: "")
                                    )

                            add("possible function:" + (
                                    realm.where(Reason::class.java).equalTo("id", data.reason?.id ?: 0).findFirst()?.name ?: "")
                                    )
                        }.joinToString(" ,")

            }

            table.also {
                table.startDate = data.abcStart
                table.endDate = data.abcEnd
                // Empty string when no current user is available.
                table.user = IdManager.currentUser{ it.username } ?: ""
            }
            realm.insert(table)

            // Prefer the ABC container of the program, else any container of it
            realm.where(GraphContainer::class.java)
                    .equalTo("programId", programId)
                    .equalTo("graphType", 4)
                    .findFirst()?.apply {
                        // Inserting at index 0 keeps the newest row at the top of the table.
                        this.abcTable?.add(0, table)
                    } ?: run {
                realm.where(GraphContainer::class.java)
                        .equalTo("programId", programId)
                        .findFirst()?.apply {
                            this.abcTable?.add(0, table)
                        }
            }


        }
    }


    /**
     * Makes a point one step right of lastX, so with lastX 7 the point lands at x 8. Its label is
     * today's date, not the session date.
     */
    private fun createDataPoint(
            data: ProgramData,
            lastX: Float,
            value: Double
    ) = GraphDataPoint().apply {
        this.isBaseline = data.isBaseline
        this.label = Date().toFormattedString("MM/dd")
        this.xCoordinate = lastX + 1f
        this.isLocalDataPoint = true

        // y depends on methodType. For 2, seconds 90 gives 1.5 minutes. For 3, 3 intervals
        // occurred of 4 observed gives 0.75, a fraction rather than a percent. For 4, the caller's
        // value is used. For 5, correctCount 3 over 4 details gives 75. Any other type gives 0.
        yCoordinate = when (data.methodType) {
            1 -> (data.count ?: 0).toFloat()
            2 -> (((data.seconds ?: 0.0) / 60.0)).toFloat()
            3 -> (((data.intervalsOccurred
                    ?: 0).toDouble()) / (data.intervalsObserved ?: 0).toDouble()).toFloat()
            4 -> value.toFloat()
            5 -> data.correctCount?.let { correct ->
                data.details.size.toFloat().let { total ->
                    if (total > 0f) ((correct.toDouble() / total.toDouble()) * 100.0).toFloat() else 0f
                }
            } ?: 0f
            else -> 0f
        }
    }

    /**
     * The label is assigned twice, and the second assignment wins. It reads "Baseline" for
     * baseline data, the plan name (or "Plan 1") for behavior data, and otherwise the target name.
     * The graph is copied into Realm when possible, else returned unmanaged.
     */
    private fun createGraph(data: ProgramData): Graph {
        return Graph().apply {
            this.label = data.name
            this.color = "#D32F2F"
            this.targetId = data.targetId ?: 0
            this.planId = data.planId ?: 0
            this.label = if (data.isBaseline) "Baseline" else if (data.isBehavior) SessionManager.usePlan(data.id) { it.name } ?: "Plan 1" else SessionManager.useTarget(data.id) { it.name }
            this.color = "#D32F2F"
        }.let { graph ->
            useRealm { it.copyToRealm(graph) } ?: graph
        }
    }

    /**
     * A null programId becomes -1. graphType follows the same maintenance rule (2, else 1) that
     * the lookups use.
     */
    private fun createGraphContainer(data: ProgramData): GraphContainer {
        return GraphContainer().apply {
            this.programId = data.programId ?: -1
            this.graphType = if (data.isMaintenance) 2 else 1
        }
    }

    private fun createGraphData(): GraphData {
        return GraphData().apply {
            this.xAxisTitle = "Trials"
            this.yAxisTitle = "Occurrences"
        }
    }

    /**
     * Adds one data point and one trial set for a program entry. Steps: find or make the
     * container, its first GraphData, and the matching Graph. Save the container, compute the next
     * x, then append the point and prepend the trial set.
     */
    private fun createGraphForProgram(data: ProgramData) {
        write { realm ->
            val graphType = if (data.isMaintenance) 2 else 1

            val container = realm.where(GraphContainer::class.java)
                    .equalTo("programId", data.programId)
                    .equalTo("graphType", graphType)
                    .findFirst() ?: createGraphContainer(data)

            // Only the first GraphData of the container is used. If the container has none, a new
            // one is created, and the RealmList is created first when it is null.
            val graphData = container.graphData?.getOrNull(0) ?: createGraphData().apply {
                if (container.graphData == null) {
                    container.graphData = RealmList()
                }
                container.graphData?.add(this)
            }

            // Behavior graphs are matched by planId alone. Skill graphs are matched by targetId
            // and by whether they are probes, which is taken from isPretest.
            val graph = if (data.isBehavior) {
                graphData.graphs.where()
                        .equalTo("planId", data.planId ).findFirst()
            } else {
                graphData
                        .graphs
                        .where()
                        .equalTo("targetId",  data.targetId)
                        .equalTo("isProbe", data.isPretest)
                        .findFirst()
            } ?: createGraph(data).also { graphData.graphs.add(it) } // a new graph joins the graph data, as the steps graph does

            // Saving the container here stores any newly created container, graph data or graph
            // before points are attached to them.
            realm.insertOrUpdate(container)


            // Highest x of all graphs in the first graph data
            val xValue = if (container.isManaged) container.graphData?.first()?.graphs
                    ?.asSequence()
                    ?.map { it.dataPoints }
                    ?.map { it.max("xCoordinate")?.toFloat() ?: 0f }?.maxOrNull() ?: 0f else 0f


            // Percent correct is correct / (correct + incorrect) × 100, so 3 and 1 give 75.0. It
            // is null if either count is missing and 0.0 when both are zero; null is passed on as
            // 0.0.
            val correct = data.correctCount?.let { correct ->
                val total = (data.incorrectCount?.plus(correct))

                data.correctCount?.let {
                    if (total != null) {
                        if (total > 0) (it.toDouble() / total) * 100 else 0.0
                    } else null
                }
            }

            val dataPoint = createDataPoint(data, xValue, correct ?: 0.0)
            realm.insert(dataPoint)
                // Points are appended in x order. Trial sets are prepended so the newest comes
                // first.
                graph.dataPoints.add(dataPoint)
            val trialSet = createTrialSet(data, correct ?: 0.0)
            realm.insert(trialSet)
                graph.table.add(0, trialSet)
        }
    }

    /**
     * Draws one column on the steps chart for a step-based entry. Every detail becomes a point in
     * that column, and a date label is placed under it.
     */
    private fun createStepsGraph(data: ProgramData) {
        write { realm ->
            val graphType =
                if (data.isMaintenance) 2 else 1
            val container = realm.where(GraphContainer::class.java)
                .equalTo("programId", data.programId ?: 0)
                .equalTo("graphType", graphType)
                .findFirst() ?: createGraphContainer(data)

            // The steps GraphData is found by its isSteps flag, not by position.
            val graphData = container.graphData?.find { it.isSteps }
                ?: createStepsGraphData(data).also {
                    container.graphData?.add(it)
                }

            // The steps chart holds a single graph at index 0.
            val graph = graphData.graphs.getOrNull(0)
                ?: Graph().also {
                    graphData.graphs.add(it)
                }

            // The new column sits one past the highest existing step x. Points at x 1 and 2 give a
            // column at 3, and an empty graph gives 1.
            val xValue = (graph.steps.asSequence().map { it.xCoordinate }.maxOrNull() ?: 0f) + 1f

            data.details.forEachIndexed { index, detail ->
                StepGraphPoint().apply {
                    // y is the detail's 1-based position, so the third detail sits at y 3.
                    this.yCoordinate = (index + 1).toFloat()
                    this.xCoordinate = xValue
                    // Without an id the prompt follows the answer: correct, incorrect or none
                    this.promptId =
                        detail.id
                            ?: when (detail.isCorrect) {
                                true -> 0
                                false -> 1
                                null -> 3
                            }
                }.also { graph.steps.add(it) }
            }

            StepGraphLabel().apply {
                this.xCoordinate = xValue
                // The label shows the session's start date at the same x as its column.
                this.text = data.startDate.toFormattedString("MM/dd")
            }.also { graphData.labels.add(it) }
        }
    }

    /**
     * Builds steps graph data whose prompt legend comes from the program's prompts. Each color is
     * seeded by the prompt id, so a given id always gets the same color.
     */
    private fun createStepsGraphData(data: ProgramData): GraphData =
            GraphData().apply {
                this.yAxisTitle = "Steps"
                data.program?.prompts?.let {
                    if (it.isNotEmpty()) {
                        for (prompt in it) {
                            StepGraphPrompt().apply {
                                this.id = prompt.id
                                this.label = prompt.name
                                this.color =
                                        Random(prompt.id).nextColorString()
                            }.also { this.prompts.add(it) }
                        }
                    } else {
                        // With an empty prompt list, prompts with ids 0 through 3 are added
                        // without labels or colors.
                        for (i in 0..3) {
                            StepGraphPrompt().apply {
                                this.id = i
                            }.also { this.prompts.add(it) }
                        }
                    }

                    // This prompt is added after either branch, so the empty case ends with ids 0,
                    // 1, 2, 3, 3. Nothing is added at all when the program or its prompt list is
                    // null.
                    StepGraphPrompt().apply {
                        this.id = 3
                    }.also { this.prompts.add(it) }
                }
            }

    /**
     * Builds the table row for one entry. Counts default to 0 when missing. Seconds are converted
     * to minutes. The phase is Maintenance before Baseline before Teaching. Detail rows depend on
     * methodType and the behavior flag.
     */
    private fun createTrialSet(data: ProgramData, percentCorrect: Double): TrialSet {

        return TrialSet().apply {
            date = Date().toFormattedString("MM/dd/yyyy")
            correctCount = data.correctCount?.toInt() ?: 0
            incorrectCount = data.incorrectCount?.toInt() ?: 0
            this.percentCorrect = percentCorrect.toInt()
            durationObserved = (data.seconds ?: 0.0) / 60.0
            frequencyCount = data.count ?: 0
            intervalsObserved = (data.intervalsObserved ?: 0).toDouble()
            intervalsOccurred = (data.intervalsOccurred ?: 0).toDouble()
            notes = data.notes ?: ""
            isProbe = data.isPretest
            isLocalData = true
            dateCreated = Date().toFormattedString("yyyy-MM-dd'T'HH:mm:ss.SSS")
            // Hours between the session start and now. A start 90 minutes ago gives 1.5.
            hoursObserved = Date().toMinutes().let {
                Math.abs(it - data.startDate.toMinutes()) / 60.0
            }
            user = IdManager.currentUser { it.username } ?: ""
            phase = if (data.isMaintenance) "Maintenance" else if (data.isBaseline) "Baseline" else "Teaching"
            if (data.methodType == 4) {
                data.selections?.forEach { selection ->
                    this.selections?.add(
                        TrialSetSelection().apply {
                            this.isValueCorrect = selection.isCorrect ?: false
                            // Without a code, the value is "+" for a correct selection and "-"
                            // otherwise, including when correctness is unknown.
                            this.value = selection.code ?: if (selection.isCorrect == true) "+" else "-"
                        }
                    )
                }
            } else if (data.isBehavior) {
                data.details.forEach {
                    // Method 2 keeps raw start and end dates as duration details. Other behavior
                    // methods keep timestamps formatted as strings together with correctness.
                    if (data.methodType != 2) {
                        this.behaviorDetails?.add(
                            TrialSetBehaviorDetail().apply {
                                this.id = it.id ?: 0
                                this.occurredFrom = it.startDate?.let { it.toFormattedString("yyyy-MM-dd'T'HH:mm:ss.SSS") }
                                this.occurredTo = it.endDate?.let { it.toFormattedString("yyyy-MM-dd'T'HH:mm:ss.SSS")}
                                this.isCorrect = it.isCorrect ?: false
                            }
                        )
                    } else {
                        this.durationDetails?.add(
                            TrialSetDurationDetail().apply {
                                this.occurredFrom = it.startDate
                                this.occurredTo = it.endDate
                            }
                        )
                    }
                }
            } else {
                // Task analysis: percent correct is averaged over all data of this target in the session
                useRealm {
                    // Gathers every ProgramData of the same session and target, so the row covers
                    // all of them, not just this entry.
                    val daily = it.where(ProgramData::class.java)
                        .equalTo("sessionKey", data.sessionKey)
                        .equalTo("targetId", data.targetId)
                        .findAll()
                    // Sums each row's percent correct, counting rows without counts as 0. Rows of
                    // 3/1 and 1/3 give 75 + 25 = 100.
                    var overallPercent = daily.map { item ->
                        (item.correctCount)?.let { correct ->
                            val total = item.incorrectCount?.plus(correct)
                            item.correctCount?.let {
                                if (total != null) {
                                    if (total > 0.0) it.toDouble() / total * 100 else 0.0
                                } else null
                            }
                        } ?: 0.0
                    }.fold(0.0) { acc, value ->
                        acc + value
                    }

                    // This data names each session row and shadows the method parameter. Only
                    // active details become selections.
                    daily.forEach { data ->
                        data.details.where().equalTo("isActive", true).findAll().forEach { detail ->

                            val selection = TrialSetSelection().apply {
                                this.isValueCorrect = detail.isCorrect
                                this.isCorrectPrompt = detail.isCorrectPrompt
                                this.value  = detail.code ?: this.valueForTA
                                // it here is the realm from useRealm. A step that is not found
                                // leaves step unset, and a missing position becomes -1.
                                it.where(Step::class.java).equalTo("id", detail.stepId ?: 0).findFirst()?.also {
                                    this.step = it.name
                                    this.stepPosition = it.position ?: -1
                                }
                            }

                            this.selections?.add(selection)
                        }
                    }

                    // Replaces the caller's percent with the mean over the rows, e.g. 100 / 2 =
                    // 50.
                    this.percentCorrect = (overallPercent / daily.size).toInt()
                }
            }

        }.let { trialSet ->
            useRealm { it.copyToRealm(trialSet) } ?: trialSet
        }
    }

    /**
     * Returns the first stored Staff record, or null when there is none.
     */
    private fun getStaff() : Staff? {
        return useRealm {
            it.where(Staff::class.java).findFirst()
        }
    }

    /**
     * Adds a local phase change to the graphType 1 container of the program. If that container is
     * missing, it creates one with a single empty GraphData and copies it into Realm.
     */
    fun createBaselineInterventionPhaseChange(programId: Int, isBehavior: Boolean) {
        write { realm ->
            val graphContainer = realm.where(GraphContainer::class.java)
                    .equalTo("programId", programId)
                    .equalTo("graphType", 1) // the teaching container, where usePhaseChanges and the removal look
                    .findFirst() ?: GraphContainer().apply {
                this.programId = programId
                this.graphType = 1
            }.let { container ->
                GraphData().also {
                    it.xAxisTitle = "Trials"
                    it.yAxisTitle = "Occurences"
                }.let {
                    realm.copyToRealm(container).apply { graphData?.add(it) }
                }
            }


            PhaseChange().apply {
                this.date = Date().toFormattedString("MM/dd/yyyy")
                this.type = if (isBehavior) "Baseline to Intervention" else "Baseline to Teaching"
                this.label = this.type
                val staff = getStaff()
                // The name is built from first and last name with a space between them.
                this.enteredBy = staff?.firstName + " " + staff?.lastName
                this.isLocalData = true
                // Half a step after the last data point of the first graph
                this.xCoordinate = graphContainer.graphData?.firstOrNull()?.graphs?.firstOrNull()?.let { graph ->
                    0.5f + if (graph.isManaged) graph.dataPoints.max("xCoordinate")?.toFloat() ?: 0f else 0f
                } ?: 0.5f
            }.also {
                // The change is stored on the first GraphData, the same one usePhaseChanges and
                // removeBaselineInterventionPhaseChange read.
                graphContainer.graphData?.getOrNull(0)?.phaseChanges?.add(it)
            }

        }
    }

    /**
     * Entry point after a session. It builds local chart data for every valid entry marked to
     * send, inside one outer write.
     */
    fun createLocalGraphData(session: Session) {
        write {
            session.data?.behaviorData?.where()?.equalTo("isNotValid", false)?.equalTo("shouldSendData", true)?.findAll()?.forEach{
                // Repeats the query's shouldSendData filter on each loaded entry.
                if (it.shouldSendData){
                    createGraphForProgram(it)
                }
            }

            session.data?.skillData?.where()?.equalTo("isNotValid", false)?.equalTo("shouldSendData", true)?.findAll()?.forEach {
                // Skill entries get a regular data point only when groupId is 0. A methodType 5
                // entry gets a steps column whatever its group.
                if (it.shouldSendData && it.groupId == 0)
                    createGraphForProgram(it)
                if (it.methodType == 5) {
                    createStepsGraph(it)
                }
            }

            session.data?.abcData?.forEach {
                // Each behavior id listed on an ABC entry is used as the programId, so one entry
                // can add rows to several programs.
                it.behaviors.forEach { behaviorId ->
                    createAbcGraphForProgram(it, behaviorId)
                }
            }
        }
    }

    /**
     * Removes every stored object of the listed graph classes, local or not, in a single write.
     */
    fun deleteGraphs() {
        write { realm ->
            realm.where(GraphContainer::class.java).findAll().deleteAllFromRealm()
            realm.where(GraphData::class.java).findAll().deleteAllFromRealm()
            realm.where(Graph::class.java).findAll().deleteAllFromRealm()
            realm.where(GraphDataPoint::class.java).findAll().deleteAllFromRealm()
            realm.where(PhaseChange::class.java).findAll().deleteAllFromRealm()
            realm.where(AbcGraph::class.java).findAll().deleteAllFromRealm()
            realm.where(TrialSet::class.java).findAll().deleteAllFromRealm()
            realm.where(TrialSetBehaviorDetail::class.java).findAll().deleteAllFromRealm()
            realm.where(TrialSetSelection::class.java).findAll().deleteAllFromRealm()
        }
    }

    /**
     * Containers come sorted by graphType ascending. The results are only valid inside the block,
     * while useRealm is running.
     */
    fun graphsForProgram(programId: Int, block: (RealmResults<GraphContainer>) -> Unit) {
        useRealm {
            it.where(GraphContainer::class.java)
                    .equalTo("programId", programId)
                    .sort("graphType")
                    .findAll()?.apply {
                        block(this)
                    }
        }
    }

    /**
     * Unlinks the first local phase change from the first GraphData of the graphType 1 container.
     * Phase changes not flagged as local are kept.
     */
    fun removeBaselineInterventionPhaseChange(programId: Int) {
        write {
            graphsForProgram(programId) { containers ->
                containers.where()
                        .equalTo("programId", programId)
                        .equalTo("graphType", 1)
                        .findFirst()?.graphData?.first()?.let { graphData ->
                            graphData.phaseChanges?.firstOrNull { it.isLocalData }
                                    ?.also { phaseChange ->
                                        graphData.phaseChanges?.remove(phaseChange)
                                    }
                        }
            }
        }
    }

    /**
     * Inserts the container, or updates it if its primary key already exists.
     */
    fun saveGraphsToRealm(container: GraphContainer) {
        write { realm ->
            realm.insertOrUpdate(container)
        }
    }

    /**
     * Gives the block the ABC graphs of the keyed container that match type, sorted by yCoordinate
     * from highest to lowest. The block is not called when the container is missing.
     */
    fun useAbcGraphs(key: String, type: Int, block: (List<AbcGraph>) -> Unit) {
        useRealm {
            it.where(GraphContainer::class.java)
                    .equalTo("primaryKey", key)
                    .findFirst()?.abcGraphs?.where()
                    ?.equalTo("type", type)
                    ?.sort("yCoordinate", Sort.DESCENDING)
                    ?.findAll()?.apply {
                        block(this)
                    }
        }
    }

    /**
     * Returns the block's result, or null when no GraphData has that key.
     */
    fun <T> useGraphData(key: String, block: (GraphData) -> T): T? {
        return useRealm {
            it.where(GraphData::class.java)
                    .equalTo("primaryKey", key)
                    .findFirst()?.let { data ->
                block(data)
            }
        }
    }

    /**
     * Reads phase changes from the same container and GraphData that the create and remove methods
     * use. Returns null when the container or its phase list is absent.
     */
    fun <T> usePhaseChanges(programId: Int, block: (RealmList<PhaseChange>) -> T): T? {
        return useRealm {
            it.where(GraphContainer::class.java)
                    .equalTo("programId", programId)
                    .equalTo("graphType", 1)
                    .sort("graphType")
                    .findFirst()?.graphData?.first()?.phaseChanges?.let { phaseChanges ->
                        block(phaseChanges)
                    }
        }
    }

}
