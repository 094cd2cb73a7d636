/*
 * Runs a screen where a user whose password has expired enters the current password, a new one and
 * its confirmation, then submits the change. Checks happen locally: the current password is
 * matched against IdManager's current user, the new one against five rules shown as a live
 * checklist, and the confirmation against the new one whenever either field changes. The error
 * labels also act as state, because submit goes ahead only when both labels are empty and the
 * rules pass. Navigation and the change itself go through an ExpiredPasswordInteractions taken
 * from the host activity in onAttach, so every click does nothing when the host supplies none.
 */
package com.zallavik.bh.fragments.login

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.zallavik.bh.R
import com.zallavik.bh.activities.ContractedActivity
import com.zallavik.bh.activities.MainMenuActivityContract
import com.zallavik.bh.core.afterTextChanged
import com.zallavik.bh.core.hasSpecialCharacter
import com.zallavik.bh.core.showPopup
import com.zallavik.bh.databinding.FragmentExpiredPasswordBinding
import com.zallavik.bh.managers.IdManager

class ExpiredPasswordFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through a null-safe
     * call.
     */
    private var binding: FragmentExpiredPasswordBinding? = null
    private var interactions: ExpiredPasswordInteractions? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? ContractedActivity)?.let {
            interactions = (it.contract as? MainMenuActivityContract)
                ?.expiredPasswordInteractor
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentExpiredPasswordBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding on to the destroyed view
        // hierarchy while it stays alive.
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared on detach so the fragment keeps no reference to the host's contract after
        // leaving it.
        interactions = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        binding?.apply {
            cancelButton.setOnClickListener {
                interactions?.onExpiredPasswordBack()
            }

            submitButton.setOnClickListener {
                val currentPassword = currentPasswordInput.text.toString()
                val newPassword = newPasswordInput.text.toString()
                val confirmPassword = confirmPasswordInput.text.toString()

                // All three checks run on each tap, so every field shows its error at once instead
                // of stopping at the first failure.
                if (currentPassword.isEmpty()) {
                    setErrorText(currentPasswordError, getString(R.string.enter_password))
                } else if (currentPassword != IdManager.currentUser { it.password }) {
                    setErrorText(
                        currentPasswordError,
                        getString(R.string.current_password_error)
                    )
                } else {
                    setErrorText(currentPasswordError, null)
                }

                val newPasswordValid = validateNewPassword(newPassword)

                // Only an empty confirmation is caught here; a mismatch is flagged by the text
                // watchers below, and that label's text still blocks submit.
                if (confirmPassword.isEmpty()) {
                    setErrorText(
                        confirmPasswordError,
                        getString(R.string.required)
                    )
                }

                // Label text is the gate: setErrorText sets the text to null when a check passes,
                // so an empty label means the field is valid.
                if ((currentPasswordError.text.isNullOrEmpty()) &&
                    (confirmPasswordError.text.isNullOrEmpty()) &&
                    newPasswordValid
                ) {
                    // The callback receives null on success or a message to show on failure.
                    interactions?.onSubmitNewPassword(currentPassword, newPassword) { error ->
                        // A response that arrives after the fragment was detached shows nothing.
                        if (context == null) return@onSubmitNewPassword
                        if (error != null) {
                            requireContext().showPopup(null, error)
                        } else {
                            val dialog = createSuccessDialog()
                            // Avoid showing the dialog on an activity that is going away
                            if (!requireActivity().isFinishing) {
                                dialog.show()
                            }
                        }
                    }
                }
            }

            // Rechecks the rules on every edit and re-evaluates the confirmation, because changing
            // the new password can turn a matching confirmation into a mismatch or the reverse.
            newPasswordInput.afterTextChanged { text ->
                validateNewPassword(text)
                val confirmPassword = confirmPasswordInput.text.toString()
                if (confirmPassword.isNotEmpty() &&
                    text != confirmPassword
                ) {
                    setErrorText(confirmPasswordError, getString(R.string.confirm_password_error))
                } else {
                    setErrorText(confirmPasswordError, null)
                }
            }

            confirmPasswordInput.afterTextChanged { text ->
                val newPassword = newPasswordInput.text.toString()
                // An empty confirmation clears the mismatch label here; submit then marks it as
                // required.
                if (text.isNotEmpty() &&
                    text != newPassword
                ) {

                    setErrorText(confirmPasswordError, getString(R.string.confirm_password_error))
                } else {
                    setErrorText(confirmPasswordError, null)
                }
            }

            showCurrentPassword.setOnClickListener {
                toggleShowPassword(currentPasswordInput, showCurrentPassword)
            }
            showNewPassword.setOnClickListener {
                toggleShowPassword(newPasswordInput, showNewPassword)
            }
            showConfirmPassword.setOnClickListener {
                toggleShowPassword(confirmPasswordInput, showConfirmPassword)
            }
        }
    }

    private fun setupToolbar() {
        binding?.toolbar?.toolbar?.apply {
            navigationIcon =
                ResourcesCompat.getDrawable(resources, R.drawable.ic_left, null)
            setNavigationOnClickListener {
                interactions?.onExpiredPasswordBack()
            }
        }
    }

    private fun toggleShowPassword(
        view: AutoCompleteTextView,
        button: ImageButton
    ) {
        // A masked field is unmasked and shows the open-eye icon; an unmasked one is masked again
        // and shows the crossed-out icon.
        if (view.transformationMethod is PasswordTransformationMethod) {
            view.transformationMethod = null
            button.setImageDrawable(ResourcesCompat.getDrawable(
                resources, R.drawable.ic_eye, null))
        } else {
            view.transformationMethod = PasswordTransformationMethod()
            button.setImageDrawable(ResourcesCompat.getDrawable(
                resources, R.drawable.ic_eye_off, null))
        }
    }

    /**
     * Shows the requirements checklist, colours each of its five lines, and returns true only when
     * all five pass; for example abcdefg1 meets length, lower and digit but has no uppercase
     * letter, so the result is false.
     */
    private fun validateNewPassword(password: String): Boolean {
        binding?.newPasswordRequirements?.visibility = View.VISIBLE
        val meetsMinLength = password.length >= 8

        val meetsUpper = password.any { it.isUpperCase() }
        val meetsLower = password.any { it.isLowerCase() }
        val meetsSpecial = password.hasSpecialCharacter()
        val meetsNumber = password.any { it.isDigit() }
        setMeetsRequirement(binding?.lengthText, meetsMinLength)
        setMeetsRequirement(binding?.upperText, meetsUpper)
        setMeetsRequirement(binding?.lowerText, meetsLower)
        setMeetsRequirement(binding?.specialText, meetsSpecial)
        setMeetsRequirement(binding?.digitText, meetsNumber)
        return meetsMinLength && meetsUpper && meetsLower && meetsSpecial && meetsNumber
    }

    private fun setMeetsRequirement(view: TextView?, meets: Boolean) {
        if (meets) {
            view?.setTextColor(ResourcesCompat.getColor(
                resources,
                R.color.colorTextSecondary,
                null)
            )

            view?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_circle_16, 0, 0, 0)
        } else {
            view?.setTextColor(ResourcesCompat.getColor(resources, R.color.red, null))
            view?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_x_circle, 0, 0, 0)
        }
    }

    /**
     * Null hides the label and clears its text, which the submit gate reads as valid.
     */
    private fun setErrorText(view: TextView, text: String?) {
        if (text != null) {
            view.visibility = View.VISIBLE
            view.text = text
        } else {
            view.visibility = View.GONE
            view.text = null
        }
    }

    /**
     * Back and outside taps cannot cancel it, and the button has no listener of its own, so the
     * user leaves only through that button's default dismiss, which in turn reports success to the
     * host.
     */
    private fun createSuccessDialog(): AlertDialog {
        return AlertDialog
            .Builder(requireContext())
            .setCancelable(false)
            .setNeutralButton(R.string.continue_to_login, null)
            .setTitle(R.string.password_change_successful)
            .setOnDismissListener {
                interactions?.onNewPasswordSuccess()
            }.create()
    }
}
