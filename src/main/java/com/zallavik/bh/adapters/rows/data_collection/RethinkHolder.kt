package com.zallavik.bh.adapters.rows.data_collection

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zallavik.bh.R
import com.zallavik.bh.models.interfaces.ListElement

/**
 * The layout must contain R.id.item_title, because it is looked up when the holder is built.
 */
open class RethinkHolder<E:ListElement>(val containerView: View) : RecyclerView.ViewHolder(containerView) {
	/**
	 * Reading this before bindSection throws UninitializedPropertyAccessException.
	 */
	protected lateinit var section: E

	var title: TextView = itemView.findViewById(R.id.item_title)

	/**
	 * Bind the section element and populate the title
	 */
	open fun bindSection(section: E) {
		this.section = section
		setText(this.section.data.name)
	}

	/**
	 * Set the text view text
	 */
	open fun setText(text: String) {
		this.title.text = text
	}
}
