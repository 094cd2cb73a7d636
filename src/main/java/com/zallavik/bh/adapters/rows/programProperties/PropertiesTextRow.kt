/*
 * Shows a fixed piece of HTML as a list row: the string is parsed once when the row is built, and
 * each bind puts the parsed text into the row's text view.
 */
package com.zallavik.bh.adapters.rows.programProperties

import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.View
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.databinding.ProgramPropertiesTextBinding

class PropertiesTextRow(
    data: String?
): SimpleRow
{
    override val layout: Int
        get() = R.layout.program_properties_text

    override val onHolderClick: (View) -> Unit = {}
    // On API 24 and up the compact mode flag is passed; older releases only offer the one-argument
    // form.
    private val html: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        Html.fromHtml(data, Html.FROM_HTML_MODE_COMPACT)
    else
        Html.fromHtml(data)

    override fun bind(holder: SimpleViewHolder) {
        ProgramPropertiesTextBinding.bind(holder.itemView).also {
            it.programPropertiesText.text = html
        }
    }
}
