/*
 * Supplies the rows of a prompt drop-down, coloring each row by where it sits relative to
 * correctPosition. Rows at or before correctPosition are green with a check icon, and later rows
 * are red with a cross. The last row is blue with no icon when its code is "N/A". The colors and
 * icons are loaded lazily from the Resources that getView takes from its parent, so they are valid
 * only after the first getView call.
 */
package com.zallavik.bh.adapters.rows.data_collection

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import com.zallavik.bh.R
import com.zallavik.bh.models.lessons.Prompt

class TAPromptsAdapter(
	private val prompts: List<Prompt>,
	private val correctPosition: Int
) : BaseAdapter() {

	/**
	 * The first Resources assigned here fixes every lazy color and icon below for the life of this
	 * adapter.
	 */
	private lateinit var resources: Resources

	// Colors
	@get:ColorInt
	private val green: Int by lazy { ResourcesCompat.getColor(resources, R.color.green, null) }

	@get:ColorInt
	private val red: Int by lazy { ResourcesCompat.getColor(resources, R.color.red, null) }

	@get:ColorInt
	private val blue: Int by lazy { ResourcesCompat.getColor(resources, R.color.blue, null) }

	// Icons
	private val check: Drawable? by lazy { ResourcesCompat.getDrawable(resources, R.drawable.ic_done_green, null) }

	private val cross: Drawable? by lazy { ResourcesCompat.getDrawable(resources, R.drawable.ic_x, null) }

	override fun getCount(): Int {
		return prompts.size
	}

	/**
	 * A position out of range returns a new empty Prompt instead of throwing.
	 */
	override fun getItem(position: Int): Any {
		// Prevent position out of bounds error from occurring
		return prompts.getOrNull(position) ?: Prompt()
	}

	override fun getItemId(position: Int): Long {
		return position.toLong()
	}

	/**
	 * With four prompts ending in "N/A" and correctPosition 1, positions 0 and 1 are green, 2 is
	 * red and 3 is blue.
	 */
	@SuppressLint("ViewHolder")
	override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

		// Throws if parent is null.
		resources = parent!!.resources

		// Generate view
		val view: View? = convertView ?: LayoutInflater.from(parent.context)
			.inflate(R.layout.prompts_drop_down, parent, false)

		// Ensure prompt exists
		prompts.getOrNull(position)?.let { prompt ->

			// Set color
			@ColorInt val color = when {
				// N/A (last position; N/A prompt)
				position == prompts.lastIndex && prompt.code == "N/A" -> blue
				// Correct
				position <= correctPosition -> green
				// Incorrect
				else -> red
			}

			// Configure icon
			val start: Drawable? = when (color) {
				blue -> null
				green -> check
				else -> cross
			}

			(view as TextView).apply {
				text = prompt.name
				setTextColor(color)
				// The start icon is set on every call, so a recycled view never keeps a previous
				// row's icon, and null clears it for the N/A row.
				setCompoundDrawablesRelativeWithIntrinsicBounds(start, null, null, null)
			}

		} // else no prompt at this position (don't throw exception)

		return view!!
	}
}
