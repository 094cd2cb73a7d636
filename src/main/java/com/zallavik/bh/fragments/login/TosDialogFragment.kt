/*
 * Shows a terms-of-service dialog whose message holds a tappable terms-of-use link. onAttach takes
 * the ToS and login interactors from the host activity's contract, and onCreateDialog inflates the
 * binding and builds the dialog. Yes calls acceptTos and then dismisses, No only dismisses, and
 * tapping the link calls termsOfUse and dismisses. If the host is not a ContractedActivity with a
 * LoginActivityContract, both interactors stay null and the safe calls do nothing.
 */
package com.zallavik.bh.fragments.login

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.zallavik.bh.R
import com.zallavik.bh.activities.ContractedActivity
import com.zallavik.bh.activities.login.LoginActivityContract
import com.zallavik.bh.databinding.TermsOfServiceDialogBinding

class TosDialogFragment : DialogFragment() {
    private var tosDialoginteractions: TosDialogInteractions? = null
    private var loginInteractions: LoginInteractions? = null

    private var binding: TermsOfServiceDialogBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if(context is ContractedActivity) {
            val fragContract = (context as ContractedActivity).contract
            if(fragContract is LoginActivityContract) {
                tosDialoginteractions = fragContract.tosDialogInteractor
                loginInteractions = fragContract.loginInteractor
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val alertBuilder = AlertDialog.Builder(
            requireContext()
        )
        binding = TermsOfServiceDialogBinding.inflate(
                LayoutInflater.from(requireContext())
            )

        // Characters 20..32 of the message form the terms-of-use link
        val spannableTerms = SpannableStringBuilder(getString(R.string.terms_of_use_message))
        // The span dismisses the dialog itself after calling the interactor, so the user does not
        // need to press a button.
        spannableTerms.setSpan(object: ClickableSpan() {
            override fun onClick(widget: View) {
                loginInteractions?.termsOfUse()
                dismiss()
            }
        }, 20, 32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding?.termsOfUseText?.text = spannableTerms
        // Without LinkMovementMethod, the ClickableSpan would not receive taps.
        binding?.termsOfUseText?.movementMethod = LinkMovementMethod()

        return alertBuilder.setView(binding?.root)
            .setPositiveButton(R.string.yes, DialogInterface.OnClickListener { d, _ ->
                tosDialoginteractions?.acceptTos()
                d.dismiss()
            })
            .setNegativeButton(R.string.no, DialogInterface.OnClickListener { d, _ ->
                d.dismiss()
            })
        .create()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment does not keep the inflated views after they are gone.
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment stops referencing interactors from the activity it has left.
        loginInteractions = null
        tosDialoginteractions = null
    }
}
