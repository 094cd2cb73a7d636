package com.zallavik.bh.fragments.data_collection

import android.os.Parcel
import android.os.Parcelable
import com.zallavik.bh.managers.services.graphs.StepsGraphService
import com.github.mikephil.charting.data.Entry as ChartEntry

/**
 * Model containing graph data for the steps graph fragment.
 *
 * @property labelMap Mapping between x-axis index and label
 * @property idToEntriesMap Mapping between ChartEntry id and list of ChartEntry
 * @property prompts List of prompt group data within the graph
 */
data class StepsGraphViewModel(
    val labelMap: Map<Float, String>,
    val idToEntriesMap: Map<Int, List<ChartEntry>>,
    val prompts: List<StepsGraphService.StepsGraphPrompt>
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Fields are written in the same order the parcel constructor reads them back; adding or
     * reordering one means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeMap(labelMap)
        parcel.writeMap(idToEntriesMap)
        parcel.writeList(prompts)
    }

    /**
     * Reads into LinkedHashMap and ArrayList so entries keep the order they were written in.
     */
    constructor (parcel: Parcel): this(
        LinkedHashMap<Float, String>().also {
            parcel.readMap(
                it,
                Map::class.java.classLoader
            )
        },
        LinkedHashMap<Int, List<ChartEntry>>().also {
            parcel.readMap(
                it,
                ChartEntry::class.java.classLoader
            )
        },
        ArrayList<StepsGraphService.StepsGraphPrompt>().also {
            parcel.readList(
                it,
                StepsGraphService.StepsGraphPrompt::class.java.classLoader
            )
        }
    )

    /**
     * Named CREATOR so Android's Parcelable lookup finds it as the static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<StepsGraphViewModel> {
        override fun createFromParcel(parcel: Parcel): StepsGraphViewModel {
            return StepsGraphViewModel(parcel)
        }

        override fun newArray(size: Int): Array<StepsGraphViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
