package com.zallavik.bh.adapters.rows.data_collection

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.databinding.PromptContainerBinding
import com.zallavik.bh.managers.services.UserSettingsService
import com.zallavik.bh.models.lessons.ProgramData
import com.zallavik.bh.models.user.Setting

class PromptsHolder(private val binding: PromptContainerBinding) : SimpleViewHolder(binding.root) {
    /**
     * One watcher per EditText; initPrompts uses getOrPut so a field never gets a second watcher
     * added.
     */
    private val textWatchers: MutableMap<EditText, PromptsEditTextWatcher> = mutableMapOf()
    var listener: PromptsHolderListener? = null
    private val greenCircle: Drawable? =
        ResourcesCompat.getDrawable(itemView.resources, R.drawable.green_circle, null)
    private val redCircle: Drawable? =
        ResourcesCompat.getDrawable(itemView.resources, R.drawable.red_circle, null)
    private val exclamation =
        ContextCompat.getDrawable(containerView.context, R.drawable.ic_baseline_error_outline_20)
    private val check =
        ContextCompat.getDrawable(containerView.context, R.drawable.ic_check_circle_20)

    init {
        initPrompts(binding.promptContainer1)
        initPrompts(binding.promptContainer2)

        binding.promptsHeader.setOnClickListener {
            listener?.onTargetNameClick(
                binding.promptsHeader
            )
        }
        binding.maintenanceNotificationBell.setOnClickListener {
            listener?.onMaintenanceNotificationClick(
                containerView.context
            )
        }
        // Edits to the percent field are pushed to the listener only when focus leaves it, not on
        // each keystroke.
        binding.percentEditText.setOnFocusChangeListener { _, hasFocus ->
            // Only check for if they changed the percentage if they left the percent text field
            if (!hasFocus) {
                listener?.updatePercent()
            }
        }
        // The percent field sits outside the prompt containers, so it gets its own watcher here;
        // setup is called on it without a prompt index.
        val p = PromptsEditTextWatcher()
        textWatchers[binding.percentEditText] = p
        binding.percentEditText.addTextChangedListener(p)
    }

    /**
     * Basic one-time setup for the prompt's text watchers and buttons
     */
    private fun initPrompts(ll: LinearLayout) {
        // Holds the latest TextView seen; children must come as TextView then EditText, so each
        // button is wired to the EditText right after it.
        var buttonIndex: TextView? = null
        // We go thru all the children of the LinearLayout container (will be TextViews and EditTexts)
        for (child in ll.children) {
            // If it's an EditText, we add the text watcher
            if (child is EditText) {
                // In case this is a promptsMinus editText, then it'll also have the "onTap" listener
                buttonIndex?.setOnClickListener {
                    // The tag is read at press time, so promptLoop must have set it before a
                    // press.
                    onButtonPress(child)
                }
                val p = textWatchers.getOrPut(child) { PromptsEditTextWatcher() }
                child.addTextChangedListener(p)
            }
            // Otherwise, we are member promptsMinus or promptsPlus
            else if (child is TextView) {
                buttonIndex = child
            }
        }
    }

    /**
     * Asks the listener for the new text of the pressed prompt's counter, assigns it,
     * and lets the listener refresh the minimum trials, percent and trial by trial values.
     */
    private fun onButtonPress(editText: EditText) {
        // Every programmatic setText in this class is preceded by doNotEdit = true on that field's
        // watcher.
        textWatchers[editText]?.doNotEdit = true
        // Get the appropriate new minus/plus text and assign it
        editText.setText(listener?.onButtonPress(editText.tag as Int))
        // Refreshes run after the new count is set, so they see the updated value.
        listener?.updateMinimumTrialsText()
        listener?.updatePercent()
        listener?.updateTrialByTrial()
    }

    private fun promptLoop(ll: LinearLayout, prompts: List<PromptViewModel>, startI: Int = 0) {
        // The index only advances on an EditText, so a TextView and the EditText after it share
        // one prompt.
        var i = startI
        // To assigning a new list of prompt names, first set the container visibility.
        ll.visibility = View.VISIBLE
        // Then go through the prompt children and assign them.
        for (child in ll.children) {
            //Hide the prompt if our list of prompts doesn't have that many elements
            if (i > prompts.size - 1) {
                child.visibility = View.GONE
                continue
            } else {
                child.visibility = View.VISIBLE
            }

            val currentPrompt = prompts[i]
            if (child is EditText) {
                // Set the index of this prompt on the tag of the EditText.
                // This is necessary, since we don't update all the prompts every single the user
                // changes some of their counters, and in fact, sometimes not even the ones the user
                // changes. So this ensures we update the correct ones in the promptsMap.
                child.tag = i
                textWatchers[child]?.doNotEdit = true
                child.setText(currentPrompt.count.toString())
                textWatchers[child]?.setup(listener, i)
                i++
                // If it's a text view, we set the background color and the title
            } else if (child is TextView) {
                child.background = if (currentPrompt.isCorrect) greenCircle else redCircle
                child.text = currentPrompt.name
            }
        }
    }

    /**
     * Goes thru all prompts until the prompts ViewModel list size, and assigns
     * a counter to a container. If the prompts ViewModel list size is smaller than what was drawn,
     * the remaining ones will get hidden. I.e. they will have an EditText visibility gone.
     */
    fun assignPrompts(prompts: List<PromptViewModel>) {
        promptLoop(binding.promptContainer1, prompts)
        if (prompts.size > 4) {
            // Container 2 continues at index 4; with 6 prompts it shows indices 4 and 5 and hides
            // the rest.
            promptLoop(binding.promptContainer2, prompts, 4)
        } else {
            binding.promptContainer2.visibility = View.GONE
        }
    }

    /**
     * Sets up things that need to be done every time the name is bind.
     */
    fun configureOnBind(data: ProgramData) {
        val s = UserSettingsService()
        binding.maintenanceNotificationBell.visibility =
            if (data.showMaintenanceAlert) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.promptsHeader.text = data.getDisplayName()
        // Update trial by trial data
        updateTrialByTrial(data.trialByTrial)
        // compareValues orders null before any value, so a null count with a set minimum shows the
        // exclamation.
        updateMinimumTrialsText(data.getMinimumTrialsText(), compareValues(data.count, data.minimumTrials) < 0)
        // A null setting counts as off.
        if (s.get(Setting.PercentageCounterSkills()) == true) {
            binding.percentEditText.visibility = View.VISIBLE
            textWatchers[binding.percentEditText]?.doNotEdit = true
            // toInt drops any fraction, e.g. 66.7 shows as 66.
            binding.percentEditText.setText(data.percentCorrect?.toInt()?.toString() ?: "")
            textWatchers[binding.percentEditText]?.setup(listener)
            binding.percentText.visibility = View.VISIBLE
        } else {
            binding.percentEditText.visibility = View.GONE
            binding.percentText.visibility = View.GONE
            // The watcher keeps no listener while the field is hidden; setup re-attaches it when
            // the setting is on.
            textWatchers[binding.percentEditText]?.listener = null
        }
    }

    /**
     * Resets all prompts counters to 0
     */
    fun resetCounters() {
        // Only visible counters are zeroed; hidden ones keep their text. The listener is not
        // called from here.
        for (child in binding.promptContainer1.children) {
            if (child.visibility == View.VISIBLE) {
                if (child is EditText) {
                    textWatchers[child]?.doNotEdit = true
                    child.setText("0")
                }
            }
        }
        if (binding.promptContainer2.visibility == View.VISIBLE) {
            for (child in binding.promptContainer2.children) {
                if (child.visibility == View.VISIBLE) {
                    if (child is EditText) {
                        textWatchers[child]?.doNotEdit = true
                        child.setText("0")
                    }
                }
            }
        }
    }

    /**
     * Updates the minimum trial text box. If [shouldIndicateTrialIsntEnough] is true, it
     * changes the icon next to it to indicate trial data wasn't met yet.
     */
    fun updateMinimumTrialsText(minimumTrialText: String?, shouldIndicateTrialIsntEnough: Boolean) {
        binding.minimumTrials.text = minimumTrialText
        // Update icon showing that the the minimum trials is met (or not)
        binding.minimumTrials.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, null, if (shouldIndicateTrialIsntEnough) exclamation else check, null
        )
    }

    /**
     * Updates the percentage text box.
     */
    fun updatePercent(percent: String) {
        // Posted to the view's message queue, otherwise the change doesn't show
        binding.percentEditText.post {
            // Set inside the posted block, directly before its own setText, so it covers that
            // change and not an earlier one.
            textWatchers[binding.percentEditText]?.doNotEdit = true
            binding.percentEditText.setText(percent)
        }
    }

    /**
     * Updates the trial by trial percentage text box.
     */
    fun updateTrialByTrial(percentageText: String?) {
        binding.trialByTrial.text = percentageText
    }
}
