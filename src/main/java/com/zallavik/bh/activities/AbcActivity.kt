/*
 * Collects one ABC record: the user sets start and end times, picks behaviors, context,
 * antecedent, consequence and reason through dialogs, and types a note. Each dialog callback
 * writes its choice both into the view model and onto the matching label, so the screen and the
 * view model stay in step. Saving from the toolbar runs validation first. For times and behaviors,
 * validation reads the view model. For the single-choice fields, it reads the label text. Only
 * when every check passes does it hand the view model to SessionManager and close the screen.
 */
package com.zallavik.bh.activities

import android.app.TimePickerDialog
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.zallavik.bh.R
import com.zallavik.bh.core.afterTextChanged
import com.zallavik.bh.core.getField
import com.zallavik.bh.core.setField
import com.zallavik.bh.core.showPopup
import com.zallavik.bh.databinding.ActivityAbcBinding
import com.zallavik.bh.managers.SessionManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class AbcActivity : RethinkToolbarActivity() {
    private lateinit var binding: ActivityAbcBinding
    private lateinit var dropDownArrow: Drawable
    /**
     * Built directly with the activity object, so its selections last only as long as this
     * activity instance.
     */
    private val viewModel = AbcViewModel()
    /**
     * 12-hour pattern with a locale-dependent AM/PM marker, for example 14:05 shows as "02:05 PM";
     * used for both time labels.
     */
    private var simpleTimeFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())

    override fun setToolbarTitle(): String = "ABC"

    /**
     * Save the ABC data through the session manager once it is valid.
     */
    private fun createAbcData() {
        // On failure validateData has already shown its popup, so the screen stays open for
        // correction.
        if (validateData()) {
            SessionManager.saveAbcData(viewModel)
            finish()
        }
    }

    /**
     * Set up the views and initial ui state.
     */
    private fun setupViews() {
        // Setup the header.
        binding.clientHeaderBinding.apply {
            itemTitle.text = viewModel.clientName
            itemTitle.isClickable = false
            itemTitle.setBackgroundColor(ContextCompat.getColor(baseContext, R.color.colorPrimaryDark))
        }
        // Both labels start at the current time; each time picker later overwrites its label from
        // the view model value it just set.
        val currentTime = simpleTimeFormat.format(Date())
        binding.toTime.text = currentTime
        binding.fromTime.text = currentTime
        binding.apply {
            // Needs dropDownArrow already loaded, which onCreate does before calling setupViews;
            // the arrow is drawn on the right side of each selector label.
            consequenceText.setCompoundDrawablesWithIntrinsicBounds(null, null, dropDownArrow, null)
            antecedentText.setCompoundDrawablesWithIntrinsicBounds(null, null, dropDownArrow, null)
            reasonText.setCompoundDrawablesWithIntrinsicBounds(null, null, dropDownArrow, null)
            contextText.setCompoundDrawablesWithIntrinsicBounds(null, null, dropDownArrow, null)
            behaviorText.setCompoundDrawablesWithIntrinsicBounds(null, null, dropDownArrow, null)
            // Every text change copies the whole note into the view model, so nothing has to be
            // read from the field at save time.
            abcNotes.afterTextChanged {
                viewModel.data.note = it
            }
        }
    }


    /**
     * Check that the entered ABC data is complete and valid.
     */
    private fun validateData(): Boolean {
        val antecedentSelection = binding.antecedentText.text
        val consequenceSelection = binding.consequenceText.text
        val contextSelection = binding.contextText.text
        val historySelection = binding.reasonText.text
        // Checks run in this order, and the first failing one shows its popup and returns false.
        // For example, with end 09:00 before start 10:00 and nothing else chosen, only the time
        // error appears.
        return when {
            // before is strict, so equal start and end times pass this check.
            viewModel.data.abcEnd.before(viewModel.data.abcStart) -> {
                showPopup(R.string.error, R.string.abc_time_error)
                false
            }
            viewModel.selectedBehaviors.isEmpty() -> {
                showPopup(R.string.error, R.string.abc_behavior_error)
                false
            }
            // A null or zero-length label counts as not chosen, so a selector whose dialog was
            // never used fails here.
            TextUtils.isEmpty(contextSelection) -> {
                showPopup(R.string.error, R.string.abc_context_error)
                false
            }
            TextUtils.isEmpty(antecedentSelection) -> {
                showPopup(R.string.error, R.string.abc_antecedent_error)
                false
            }
            TextUtils.isEmpty(consequenceSelection) -> {
                showPopup(R.string.error, R.string.abc_consequence_error)
                false
            }
            TextUtils.isEmpty(historySelection) -> {
                showPopup(R.string.error, R.string.abc_reason_error)
                false
            }
            else -> true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAbcBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before setupViews, which reads this lateinit field; the !! throws if the
        // drawable cannot be loaded.
        dropDownArrow = AppCompatResources.getDrawable(this, R.drawable.ic_arrow_drop_down) !!
        setupViews()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Relies on the superclass having put toolbar_forward into the menu; here that item is
        // turned into a visible Save action.
        super.onCreateOptionsMenu(menu)
        menu.findItem(R.id.toolbar_forward).apply {
            setIcon(AppCompatResources.getDrawable(this@AbcActivity, R.drawable.ic_save))
            title = "Save"
            isVisible = true
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.toolbar_forward -> {
                createAbcData()
                true
            }
            // The up arrow closes the screen without validating or calling SessionManager.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides a keyboard opened for the notes field when the activity leaves the foreground;
        // flag 0 passes no extra hide options.
        val imm = baseContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.abcNotes.windowToken, 0)
    }

    /**
     * Show antecedent options.
     */
    fun showAntecedent(@Suppress("UNUSED_PARAMETER") view: View) {
        // Dialogs are skipped while the activity is finishing, since a window shown for a
        // finishing activity can fail or leak.
        if (! isFinishing) {
            AlertDialog.Builder(this)
                .setTitle(R.string.before)
                .setSingleChoiceItems(viewModel.antecedents, viewModel.selectedAntecedentIndex)
                { dialog, which ->
                    binding.antecedentText.text = viewModel.antecedents[which]
                    // Storing the index makes the next opening preselect this item; Cancel leaves
                    // both the label and the index untouched.
                    viewModel.selectedAntecedentIndex = which
                    dialog.dismiss()
                }
                .setNeutralButton(android.R.string.cancel) { _, _ -> }
                .show()
        }
    }

    /**
     * Show behavior options.
     */
    fun showBehavior(@Suppress("UNUSED_PARAMETER") view: View) {
        if (! isFinishing) {
            // Pre-checks every behavior already in selectedBehaviors, so reopening the dialog
            // restores earlier choices.
            val checkedItems = BooleanArray(viewModel.behaviors.size) { index: Int ->
                viewModel.selectedBehaviors.contains(viewModel.behaviors[index])
            }
            AlertDialog.Builder(this)
                .setTitle(R.string.behavior)
                .setMultiChoiceItems(viewModel.behaviorNames, checkedItems)
                { _, which, isChecked ->
                    if (isChecked) viewModel.selectedBehaviors.add(viewModel.behaviors[which])
                    else viewModel.selectedBehaviors.remove(viewModel.behaviors[which])
                    // Set and label update on every toggle, so Done only dismisses. Selecting A
                    // then B shows "A, B". Clearing every box empties the set, which makes
                    // validateData reject the save.
                    binding.behaviorText.text = viewModel.selectedBehaviors.joinToString { it.name }
                }
                .setNeutralButton(R.string.done) { dialog, _ -> dialog.dismiss() }
                .show()
        }
    }

    /**
     * Show consequence options.
     */
    fun showConsequence(@Suppress("UNUSED_PARAMETER") view: View) {
        if (! isFinishing) {
            AlertDialog.Builder(this).setTitle(R.string.after)
                .setSingleChoiceItems(viewModel.consequences, viewModel.selectedConsequenceIndex)
                { dialog, which ->
                    binding.consequenceText.text = viewModel.consequences[which]
                    // As with antecedents, the stored index drives the preselected item the next
                    // time the dialog opens.
                    viewModel.selectedConsequenceIndex = which
                    dialog.dismiss()
                }
                .setNeutralButton(android.R.string.cancel) { _, _ -> }
                .show()
        }
    }

    /**
     * Show context options.
     */
    fun showContext(@Suppress("UNUSED_PARAMETER") view: View) {
        if (! isFinishing) {
            AlertDialog.Builder(this)
                .setTitle(R.string.context)
                .setSingleChoiceItems(viewModel.contexts, viewModel.selectedContextIndex)
                { dialog, which ->
                    binding.contextText.text = viewModel.contexts[which]
                    // The chosen text on contextText is what validateData later checks, not this
                    // index.
                    viewModel.selectedContextIndex = which
                    dialog.dismiss()
                }
                .setNeutralButton(android.R.string.cancel) { _, _ -> }
                .show()
        }
    }

    /**
     * Show dialog for setting the end time.
     */
    fun showEndTime(@Suppress("UNUSED_PARAMETER") view: View) {
        if (! isFinishing) {
            TimePickerDialog(
                this, { _, hourOfDay, minute ->
                    viewModel.data.abcEnd = viewModel.data.abcEnd.setField(Calendar.HOUR_OF_DAY, hourOfDay)
                    // setField's result is assigned back each time, so the minute is set on the
                    // value that already carries the new hour.
                    viewModel.data.abcEnd = viewModel.data.abcEnd.setField(Calendar.MINUTE, minute)
                    // The label is formatted from the stored abcEnd, not from the picker
                    // arguments, so it shows what the view model holds.
                    binding.toTime.text = simpleTimeFormat.format(viewModel.data.abcEnd)
                }, viewModel.data.abcEnd.getField(Calendar.HOUR_OF_DAY),
                viewModel.data.abcEnd.getField(Calendar.MINUTE), false
            ).show()
        }
    }

    /**
     * Shows a list of possible reasons.
     */
    fun showReason(@Suppress("UNUSED_PARAMETER") view: View) {
        if (! isFinishing) {
            AlertDialog.Builder(this)
                .setTitle(R.string.possible_reason)
                .setSingleChoiceItems(viewModel.reasons, viewModel.selectedReasonIndex)
                { dialog, which ->
                    binding.reasonText.text = viewModel.reasons[which]
                    // The reason label's text, not this index, is what validateData checks for the
                    // reason error.
                    viewModel.selectedReasonIndex = which
                    dialog.dismiss()
                }
                .setNeutralButton(android.R.string.cancel) { _, _ -> }
                .show()
        }
    }

    /**
     * Show dialog for setting the start time.
     */
    fun showStartTime(@Suppress("UNUSED_PARAMETER") view: View) {
        if (! isFinishing) {
            TimePickerDialog(
                this, { _, hourOfDay, minute ->
                    viewModel.data.abcStart = viewModel.data.abcStart.setField(Calendar.HOUR_OF_DAY, hourOfDay)
                    // Same two-step update as showEndTime, applied to abcStart; a start later than
                    // the end is only caught at save time.
                    viewModel.data.abcStart = viewModel.data.abcStart.setField(Calendar.MINUTE, minute)
                    // The label is reformatted from the stored abcStart, for example 02:05 PM
                    // after picking 14:05.
                    binding.fromTime.text = simpleTimeFormat.format(viewModel.data.abcStart)
                }, viewModel.data.abcStart.getField(Calendar.HOUR_OF_DAY),
                viewModel.data.abcStart.getField(Calendar.MINUTE), false
            ).show()
        }
    }
}
