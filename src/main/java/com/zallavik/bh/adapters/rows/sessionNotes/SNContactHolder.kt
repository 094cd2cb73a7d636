/*
 * View holder for a session-note contact entry: a parent name field and a relationship field, each
 * with a choose button. The init block wires all four controls once, and each event goes to
 * whichever contactListener is set when it fires, so the listener can be swapped or cleared
 * without rewiring. The setters push values into the fields, and setRelationFieldsEnabled enables
 * or disables all four controls together.
 */
package com.zallavik.bh.adapters.rows.sessionNotes

import android.text.Editable
import android.text.TextWatcher
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.databinding.SnContactBinding

class SNContactHolder(
    private val binding: SnContactBinding
) : SimpleViewHolder(binding.root) {

    /**
     * Read at event time; while it is null, button taps and text edits are dropped.
     */
    var contactListener: SNContactListener? = null

    init {
        binding.chooseParentName.setOnClickListener {
            contactListener?.onNameChoose(
                binding.parentNameInput,
                binding.parentRelationshipInput
            )
        }

        binding.chooseParentRelationship.setOnClickListener {
            contactListener?.onRelationChoose(
                binding.parentNameInput,
                binding.parentRelationshipInput
            )
        }

        // Fires after every change, including the setText calls made by setParentName and
        // setRelationFieldsEnabled, so the listener also hears programmatic changes.
        binding.parentNameInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                contactListener?.onNameInput(editable.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.parentRelationshipInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                contactListener?.onRelationInput(editable.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    fun setParentName(s: String?) {
        binding.parentNameInput.setText(s)
    }

    fun setParentRelationship(s: String?) {
        binding.parentRelationshipInput.setText(s)
    }

    fun setRelationFieldsEnabled(b: Boolean) {
        binding.chooseParentName.isEnabled = b
        binding.chooseParentRelationship.isEnabled = b
        binding.parentRelationshipInput.isEnabled = b
        binding.parentNameInput.isEnabled = b

        // Disabling clears both fields, and through the watchers this reports empty strings to the
        // listener.
        if (!b) {
            binding.parentNameInput.setText(null)
            binding.parentRelationshipInput.setText(null)
        }
    }
}
