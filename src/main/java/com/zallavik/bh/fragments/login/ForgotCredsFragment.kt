/*
 * Shows a screen for recovering a forgotten username or password by email. The host activity
 * supplies a ForgotCredsInteractions object in onAttach, and it is cleared in onDetach.
 * onViewCreated reads the requested type to fill the reset text. It then wires Cancel to closing
 * the screen and Send to checking the address before passing it back to the host.
 */
package com.zallavik.bh.fragments.login

import android.content.Context
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zallavik.bh.R
import com.zallavik.bh.activities.ContractedActivity
import com.zallavik.bh.activities.login.LoginActivityContract
import com.zallavik.bh.databinding.FragmentForgotCredsBinding

class ForgotCredsFragment : Fragment() {

    private var binding: FragmentForgotCredsBinding? = null

    private var interactions: ForgotCredsInteractions? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ContractedActivity) {
            // Only a ContractedActivity whose contract is a LoginActivityContract supplies
            // interactions. With any other host it stays null, and every interactions?. call below
            // does nothing.
            interactions = (context.contract as? LoginActivityContract)?.forgotCredsInteractor
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentForgotCredsBinding.inflate(inflater, container, false).also {
        binding = it
    }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding the destroyed view hierarchy.
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        interactions = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both a null interactions object and ForgotPassword fall to the password label, so only
        // ForgotUsername yields the username label.
        val type = if (interactions?.forgotCredsType == ForgotCredsType.ForgotUsername) {
            getString(R.string.username)
        } else {
            getString(R.string.password)
        }

        binding?.resetText?.apply {
            // The chosen label is substituted into the reset_text format string.
            text = String.format(getString(R.string.reset_text), type)
        }

        binding?.cancel?.setOnClickListener {
            interactions?.closeForgotCreds()
        }

        binding?.sendEmail?.setOnClickListener {
            // Clearing the earlier error first means a now-valid address no longer shows the old
            // message.
            binding?.email?.error = null
            if (Patterns.EMAIL_ADDRESS.matcher(binding?.email?.text.toString()).matches()) {
                interactions?.sendEmail(binding?.email?.text.toString())
            } else {
                binding?.email?.error = getString(R.string.email_error)
            }
        }
    }
}
