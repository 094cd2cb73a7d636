/*
 * Row callbacks a FrequencyHolder uses for plus presses and typed counts.
 */
package com.zallavik.bh.adapters.rows.data_collection

import com.zallavik.bh.adapters.rows.ProgramDataRow

interface FrequencyHolderListener: ProgramDataRow {
  var edited: Boolean

  fun onButtonPress(): String
  fun onTextChange(count: Int)
}
