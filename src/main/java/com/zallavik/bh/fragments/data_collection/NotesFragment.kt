/*
 * Lets the user view and edit notes for the selected program of the current client. The header
 * shows the client's name and the program's name. For skill programs, a spinner lists the
 * program's baseline or teaching targets, and the chosen target's id is kept in targetId. The
 * notes field is loaded from the session's behavior or skill data. Each edit is written back
 * inside SessionManager.write, using whichever target targetId holds at that moment.
 */
package com.zallavik.bh.fragments.data_collection

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.zallavik.bh.R
import com.zallavik.bh.core.afterTextChanged
import com.zallavik.bh.databinding.ActivityNoteBinding
import com.zallavik.bh.managers.ClientManager
import com.zallavik.bh.managers.IdManager
import com.zallavik.bh.managers.SessionManager

class NotesFragment : Fragment() {
    var binding: ActivityNoteBinding? = null
    private var dropDownArrow: Drawable? = null
    /**
     * Id of the target whose notes are shown and saved; it stays 0 when the program has no targets
     * or the selected name matches none.
     */
    private var targetId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dropDownArrow =
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_arrow_drop_down)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = ActivityNoteBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard opened by the notes field whenever the fragment pauses.
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding?.notes?.windowToken, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.clientHeaderBinding?.itemTitle?.apply {
            setBackgroundColor(ResourcesCompat.getColor(resources, R.color.colorPrimaryDark, null))
            isClickable = false
        }
        ClientManager.useClient(IdManager.clientId ?: 0) { val client = this
            binding?.clientHeaderBinding?.itemTitle?.text = client.displayName
        }
        // Nothing below runs if no program is selected; the stored id is converted to Int for the
        // lookup.
        IdManager.selectedProgramId?.toInt()?.let { id ->
            SessionManager.useProgram(id) { p ->
                binding?.lessonNote?.text = p.name

                if (!p.isBehavior) {
                    // Baseline programs list their baseline targets and other programs their
                    // teaching targets; the selection callback repeats the same choice.
                    val spinnerItems = if (p.isBaseline) {
                        p.baselineTargets
                    } else {
                        p.teachingTargets
                    }
                    // Starts on the first target, for example targets [A id 7, B id 9] give
                    // targetId 7 before the spinner reports a selection.
                    targetId = spinnerItems.firstOrNull()?.id ?: 0
                    val items = spinnerItems.map { it.name }
                    binding?.notesSpinner?.apply {
                        adapter = ArrayAdapter(requireContext(), R.layout.spinner_item, items)
                        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                adapterView: AdapterView<*>,
                                selectedView: View?,
                                pos: Int,
                                rowId: Long
                            ) {
                                if (selectedView != null) {
                                    // The position indexes straight into items because items was
                                    // built from the target list in the same order.
                                    val name = items[pos]
                                    (selectedView as TextView).setCompoundDrawablesRelativeWithIntrinsicBounds(
                                        null,
                                        null,
                                        dropDownArrow,
                                        null
                                    )
                                    // Looks the target up again by name, so with duplicate names
                                    // the first match wins: two targets named Color with ids 3 and
                                    // 5 both set targetId 3.
                                    SessionManager.useProgram(id) { program ->
                                        // Find the selected target by its name
                                        val t = (if (program.isBaseline) program.baselineTargets else program.teachingTargets)
                                            .firstOrNull { it.name == name }
                                        targetId = t?.id ?: 0
                                        binding?.notes?.setText(
                                            SessionManager.getSkillData(targetId)?.notes
                                        )
                                    }
                                }
                            }

                            override fun onNothingSelected(adapterView: AdapterView<*>) {}
                        }
                    }
                } else {
                    // Behavior programs have no targets, so the picker is hidden and the notes
                    // come from behavior data keyed by the program id.
                    binding?.targetsContainer?.visibility = View.GONE
                }

                binding?.notes?.setText(
                    if (p.isBehavior) {
                        SessionManager.getBehaviorData(p.id)
                    } else {
                        SessionManager.getSkillData(targetId)
                    }?.notes
                )

                // Registered after the initial setText above. Saves go to the data for targetId as
                // it stands when the text changes, and nothing is written if no data is found.
                binding?.notes?.afterTextChanged { notes ->
                    SessionManager.write {
                        if (p.isBehavior) {
                            SessionManager.getBehaviorData(p.id)?.notes = notes
                        } else {
                            SessionManager.getSkillData(targetId)?.notes = notes
                        }
                    }
                }
            }
        }
    }
}
