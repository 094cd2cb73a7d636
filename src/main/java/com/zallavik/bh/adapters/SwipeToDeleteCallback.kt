/*
 * Draws a delete affordance behind rows that are swiped left or right, and deletes the row once
 * the swipe completes. Dragging is turned off. While the row moves, a red background and a white
 * delete icon are drawn on whichever side the row uncovers. The finished swipe passes the holder's
 * position and the holder itself to the adapter's deleteItem.
 */
package com.zallavik.bh.adapters

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.zallavik.bh.R
import com.zallavik.bh.activities.RTApp
import com.zallavik.bh.adapters.rows.SimpleViewHolder

class SwipeToDeleteCallback(
    private val adapter: SwipeToDeleteAdapter
) : ItemTouchHelper.SimpleCallback(
    0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
) {
    /**
     * The colour and icon are loaded once from the application context and reused on every frame.
     */
    private val background = ColorDrawable(ContextCompat.getColor(RTApp.appContext, R.color.red))
    private val icon: Drawable? = ContextCompat.getDrawable(RTApp.appContext, R.drawable.ic_delete)

    init {
        // SRC_IN keeps the icon's shape but paints it entirely white, so it stands out on the red
        // background.
        icon?.colorFilter = PorterDuffColorFilter(
            Color.WHITE,
            PorterDuff.Mode.SRC_IN
        )
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // The super call moves the row by dX, and the background and icon are then drawn on the
        // same canvas.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        /** Only draw the background and icon when the icon is available */
        icon?.let {
            val itemView = viewHolder.itemView
            // This inset centres the icon vertically and is reused as the gap from the side edge.
            // For a 120 px row and a 48 px icon it is 36, so the icon spans top+36 to top+84.
            val iconMargin = (itemView.height - it.intrinsicHeight) / 2

            val iconTop = itemView.top + (itemView.height - it.intrinsicHeight) / 2
            val iconBottom = iconTop + it.intrinsicHeight
            when {
                // On a right swipe the background runs from the left edge to 20 px past the
                // offset. With dX = 100 it is 120 px wide.
                dX > 0 -> {
                    val left = itemView.left + iconMargin
                    val right = itemView.left + iconMargin + it.intrinsicWidth
                    icon.setBounds(left, iconTop, right, iconBottom)
                    background.setBounds(
                        itemView.left,
                        itemView.top,
                        itemView.left + dX.toInt() + 20,
                        itemView.bottom
                    )
                }
                // A left swipe mirrors this on the right side. With dX = -100 the background
                // starts 120 px inside the right edge.
                dX < 0 -> {
                    val left = itemView.right - iconMargin - it.intrinsicWidth
                    val right = itemView.right - iconMargin
                    icon.setBounds(left, iconTop, right, iconBottom)
                    background.setBounds(
                        itemView.right + dX.toInt() - 20,
                        itemView.top,
                        itemView.right,
                        itemView.bottom
                    )
                }
                else -> {
                    // With no offset the background is collapsed, so it covers nothing.
                    background.setBounds(0, 0, 0, 0)
                }
            }
            background.draw(c)
            icon.draw(c)
        }
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // The cast throws unless the holder is a SimpleViewHolder.
        adapter.deleteItem(viewHolder.adapterPosition, viewHolder as SimpleViewHolder)
    }

    /** Items can't be moved around */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false
}
