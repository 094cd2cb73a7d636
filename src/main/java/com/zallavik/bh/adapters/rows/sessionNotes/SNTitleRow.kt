/*
 * A section heading in the session-notes list that sets its text size and alignment from
 * titleType.
 */
package com.zallavik.bh.adapters.rows.sessionNotes

import android.view.Gravity
import android.view.View
import androidx.annotation.IntDef
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.databinding.SnTitleBinding

class SNTitleRow(
  private val title: String,
  @SessionNoteTitleType val titleType: Int
): SimpleRow {
  companion object {
    const val LARGE_TITLE = 0
    const val STANDARD_TITLE = 1
  }

  /**
   * Lint limits titleType to the two constants; SOURCE retention means nothing is kept at runtime.
   */
  @IntDef(LARGE_TITLE, STANDARD_TITLE)
  @Retention(AnnotationRetention.SOURCE)
  internal annotation class SessionNoteTitleType

  override val layout: Int = R.layout.sn_title
  override val onHolderClick: (View) -> Unit = {}

  // Text size and gravity depend on the title type and are applied in code
  override fun bind(holder: SimpleViewHolder) {
    // Binds the existing view each time rather than storing a binding in the holder.
    val binding = SnTitleBinding.bind(holder.containerView)
    val resources = holder.containerView.resources

    binding.itemTitle.text = title
    when (titleType) {
      LARGE_TITLE -> {
        // getDimension returns pixels, and the textSize setter takes sp. Dividing by density turns
        // 48px at density 2 into 24.
        val textSize = resources.getDimension(R.dimen.title_text_size) / resources.displayMetrics.density
        binding.itemTitle.textSize = textSize
        binding.itemTitle.gravity = Gravity.CENTER
      }
      STANDARD_TITLE -> {
        val textSize = resources.getDimension(R.dimen.standard_text_size) / resources.displayMetrics.density
        binding.itemTitle.textSize = textSize
        binding.itemTitle.gravity = Gravity.START
      }
    }
  }
}
