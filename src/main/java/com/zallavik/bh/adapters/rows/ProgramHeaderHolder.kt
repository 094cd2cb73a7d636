/*
 * Binds one program header row's views: name and type text, a drop-down arrow, a settings button
 * and an indent spacer. Settings clicks go to the attached ProgramHeaderInteractor, and
 * header-text clicks go through the replaceable targetHeaderListener. By default that listener
 * shows the up arrow when onHeaderClick() returns true and the down arrow otherwise. The owning
 * row must set listener during bind, or settings clicks do nothing.
 */
package com.zallavik.bh.adapters.rows

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.zallavik.bh.R
import com.zallavik.bh.activities.RTApp
import com.zallavik.bh.databinding.ProgramsHeaderBinding

class ProgramHeaderHolder(val binding: ProgramsHeaderBinding) :
    SimpleViewHolder(binding.getRoot()) {

    /**
     * Stays null until a row binds, and while it is null the settings click is ignored.
     */
    var listener: ProgramHeaderInteractor? = null
    /**
     * Secondary text colour, saved so that enable() can restore it after disable() has greyed the
     * header.
     */
    private val textColor: Int
    private val upArrow: Drawable?
    private val downArrow: Drawable?

    var targetHeaderListener: ((View) -> Unit)? = {
        val drawable = if (onHeaderClick()) upArrow else downArrow
        binding.dropDownArrow.setImageDrawable(drawable)
    }

    /**
     * Both drawables are loaded once per holder, so header clicks only swap them and never reload
     * them.
     */
    init {
        textColor = ResourcesCompat.getColor(
            itemView.resources,
            R.color.colorTextSecondary,
            null
        )
        upArrow = AppCompatResources.getDrawable(itemView.context, R.drawable.ic_arrow_drop_up)
        downArrow = AppCompatResources.getDrawable(itemView.context, R.drawable.ic_arrow_drop_down)

        binding.settings.setOnClickListener {
            listener?.onSettingsClick(it.context)
        }

        // Goes through the property on each click, so a row can replace or clear the behaviour
        // after construction.
        binding.skillTargetHeader.setOnClickListener {
            targetHeaderListener?.invoke(it)
        }
    }

    /**
     * Shows a forward arrow in place of the up or down arrows and hides settings.
     */
    fun enablePreviewMode() {
        hideSettingButton()

        binding.dropDownArrow.setImageDrawable(
            ContextCompat.getDrawable(
                RTApp.appContext,
                R.drawable.small_arrow_forward
            )
        )
    }

    fun hideSettingButton() {
        binding.settings.visibility = View.GONE
    }

    fun showSettingsButton() {
        binding.settings.visibility = View.VISIBLE
    }

    /**
     * Only the header colour changes and the settings button stops taking clicks; the header text
     * stays clickable.
     */
    fun disable() {
        binding.skillTargetHeader.setTextColor(Color.GRAY)
        binding.settings.isClickable = false
    }

    fun enable() {
        binding.skillTargetHeader.setTextColor(textColor)
        binding.settings.isClickable = true
    }

    fun setIndent(width: Int) {
        // The width is in pixels, because ProgramPreviewRow passes getDimension() converted to
        // Int.
        binding.programHeaderSpace.getLayoutParams().width = width
    }

    fun setHeaderText(programName: String) {
        binding.skillTargetHeader.text = programName
    }


    fun setProgramType(type: String) {
        binding.programType.text = type
    }

}
