/*
 * Header row that writes a text into the target type view. When asked, it also adds a tinted info
 * icon at the end of that view, which opens a maintenance notification popup on click. The binding
 * is rebuilt from the holder's container view on each bind.
 */
package com.zallavik.bh.adapters.rows.programProperties

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.core.showPopup
import com.zallavik.bh.databinding.PropertiesTargetHeaderBinding

class PropertiesTargetHeaderRow(private val data: String, private val showMaintenanceInfo: Boolean = false) : SimpleRow {
    override val layout: Int = R.layout.properties_target_header
    override val onHolderClick: (View) -> Unit = {}

    override fun bind(holder: SimpleViewHolder) {
        val binding = PropertiesTargetHeaderBinding.bind(holder.containerView)
        binding.targetType.text = data
        if(showMaintenanceInfo) showMaintenanceNotificationInfoButton(binding.targetType)
    }

    private fun showMaintenanceNotificationInfoButton(view: TextView) {
        val context: Context = view.context
        val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_info)
        val color = ContextCompat.getColor(context, R.color.colorAccent)

        // 5dp converted to pixels
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel: at density 2.0, 5 * 2 + 0.5 =
        // 10.5 becomes 10, and at 1.5, 7.5 + 0.5 gives 8.
        val padding = (5 * scale + 0.5f).toInt()

        // If the drawable is missing, no icon is set, but the padding and click listener still
        // are.
        drawable?.setTint(color)
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
        view.compoundDrawablePadding = padding
        view.setOnClickListener {
            it.context.showPopup(R.string.more_info, R.string.maintenance_notification_helper)
        }
    }
}
