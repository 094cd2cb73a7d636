/*
 * Binds a main-menu row from its MainMenuRowModel: an icon tinted with the accent colour, a title,
 * a subtitle and an optional badge. A tap runs the model's onClick. Subclasses can change the
 * layout and extend bind by calling super.
 */
package com.zallavik.bh.adapters.rows

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.zallavik.bh.R
import com.zallavik.bh.databinding.MainMenuRowBinding

open class MainMenuRow(val data: MainMenuRowModel) : SimpleRow {
    override val layout: Int
        get() = R.layout.main_menu_row

    override val onHolderClick = { _: View ->
        data.onClick()
        Unit
    }

    override fun bind(holder: SimpleViewHolder) {
        val binding = MainMenuRowBinding.bind(holder.itemView)

        // Hands this row's handler to the holder so that a tap calls data.onClick.
        holder.onHolderClick = onHolderClick
        val color = ResourcesCompat.getColor(holder.containerView.resources, R.color.colorAccent, null)
        val drawable = ResourcesCompat.getDrawable(holder.containerView.resources, data.drawable, null)
        // SRC_IN paints the accent colour over the drawable's opaque pixels only.
        drawable?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        binding.mainMenuRowIcon.setImageDrawable(drawable)
        binding.mainMenuRowTitle.setText(data.title)
        binding.mainMenuRowSubTitle.setText(data.subText)
        binding.mainMenuRow.contentDescription = data.title
        // badgeNumber is a function called at bind time, so the count is read fresh. Null or 0
        // hides the badge.
        if (data.badgeNumber() != null && data.badgeNumber() != 0) {
            binding.badge.visibility = View.VISIBLE
            binding.badge.text = data.badgeNumber().toString()
        } else {
            binding.badge.visibility = View.GONE
        }
    }
}
