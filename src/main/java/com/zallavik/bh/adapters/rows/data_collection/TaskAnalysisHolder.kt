/*
 * Drives one task-analysis row, showing a program detail's name and a select button whose colour
 * and label reflect its recorded response. Tapping the button opens one of two dialogs. If the
 * listener supplies a prompts adapter, a prompt list is shown. Otherwise a fixed
 * correct/incorrect/not-applicable list is shown. Plain choices are applied to the button here
 * before being reported through onSelect. Prompt choices are only passed to onPromptSelect with
 * this holder, and the listener then calls setSelection and setButtonText back.
 */
package com.zallavik.bh.adapters.rows.data_collection

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.databinding.TaskAnalysisBinding
import com.zallavik.bh.models.lessons.ProgramDetails

class TaskAnalysisHolder(private val binding: TaskAnalysisBinding) : SimpleViewHolder(binding.root) {
	var listener: TaskAnalysisHolderListener? = null
	
	private val green = ResourcesCompat.getColor(itemView.resources, R.color.green, null)
	private val red = ResourcesCompat.getColor(itemView.resources, R.color.red, null)
	private val blue = ResourcesCompat.getColor(itemView.resources, R.color.blue, null)
	private val gray = ResourcesCompat.getColor(itemView.resources, R.color.colorTextPrimary, null)
	private val normalTextColor = ResourcesCompat.getColor(itemView.resources, R.color.colorTextSecondary, null)
	
	private val correct by lazy { containerView.resources.getString(R.string.correct) }
	private val incorrect by lazy { containerView.resources.getString(R.string.incorrect) }
	private val select by lazy { containerView.resources.getString(R.string.select) }
	private val na by lazy { containerView.resources.getString(R.string.not_applicable) }
	
	/**
	 * Building this array reads the three lazy strings at once, so they are all resolved when the
	 * holder is constructed.
	 */
	private val options = arrayOf(correct, incorrect, na)
	
	init {
		// Use the prompt list when the listener provides one, otherwise the plain correct/incorrect/NA choice
		binding.taSelectBtn.setOnClickListener {
			// The let returns Unit rather than null, so showAlert runs only when the listener or
			// its adapter is null.
			listener?.adapter?.let(this::showPromptAlert) ?: showAlert()
		}
	}
	
	private fun showAlert() {
		// The tag holds the index last picked in this dialog, and -1 opens the list with nothing
		// checked.
		val checked = (binding.taSelectBtn.tag as? Int) ?: -1
		if(!(itemView.context as AppCompatActivity).isFinishing)
			AlertDialog.Builder(itemView.context)
				.setSingleChoiceItems(options, checked) { dialog, which ->
					binding.taSelectBtn.text = options[which]
					// The index follows the options order: 0 is correct, 1 is incorrect, and 2 is
					// not applicable.
					val selection = when(which) {
						0 -> TASelection.CORRECT
						1 -> TASelection.INCORRECT
						else -> TASelection.NA
					}
					// A null text makes setSelection keep the label just set from options, while
					// it updates the colour.
					setSelection(selection, null)
					binding.taSelectBtn.tag = which
					listener?.onSelect(selection.isCorrect)
					dialog.dismiss()
				}
				.show()
	}
	
	private fun showPromptAlert(adapter: TAPromptsAdapter) {
		if(!(itemView.context as AppCompatActivity).isFinishing)
			AlertDialog.Builder(itemView.context)
				.setSingleChoiceItems(adapter, 0) { dialog, which ->
					listener?.onPromptSelect(which, this)
					dialog.dismiss()
				}
				.show()
	}
	
	/**
	 * A disabled row hides its button and greys its title. The state comes from the response
	 * fields. For example, hasResponse true with isCorrect null gives NA in blue, labelled with
	 * details.code, or the not-applicable string when code is null. A hasResponse of false or null
	 * gives UNSELECTED.
	 */
	fun configureOnBind(details: ProgramDetails, enabled: Boolean) {
		binding.itemTitle.text = details.name
		binding.itemTitle.setTextColor(if(enabled) normalTextColor else gray)
		binding.taSelectBtn.isEnabled = enabled
		binding.taSelectBtn.visibility = if(enabled) View.VISIBLE else View.GONE
		setSelection(when {
			details.hasResponse != true -> TASelection.UNSELECTED
			details.isCorrect == null -> TASelection.NA
			details.isCorrect == true -> TASelection.CORRECT
			else -> TASelection.INCORRECT
		}, details.code)
	}
	
	fun setButtonText(text: String?) {
		binding.taSelectBtn.text = text
	}
	
	/**
	 * Each state sets its own colour, and a non-null text replaces the state's default label.
	 */
	fun setSelection(state: TASelection, text: String?) {
		when(state) {
			TASelection.CORRECT -> {
				binding.taSelectBtn.setTextColor(green)
				binding.taSelectBtn.text = text ?: correct
			}
			TASelection.INCORRECT -> {
				binding.taSelectBtn.setTextColor(red)
				binding.taSelectBtn.text = text ?: incorrect
			}
			TASelection.UNSELECTED -> {
				binding.taSelectBtn.setTextColor(gray)
				binding.taSelectBtn.text = text ?: select
			}
			TASelection.NA -> {
				binding.taSelectBtn.setTextColor(blue)
				binding.taSelectBtn.text = text ?: na
			}
		}
	}
}
