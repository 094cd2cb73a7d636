/*
 * Runs a two-step multi-factor login screen. The user first picks a delivery type (SMS, email or
 * voice call) from rows built from the current user's enabled types, then types either a missing
 * phone number or the code received. The view model comes from the fragment arguments set by
 * newInstance, and the callbacks that request, resend and submit codes come from the hosting
 * activity's contract on attach. One layout holds a type-selection panel and an input panel, and
 * toggleInputVisible shows exactly one of them. The input panel is reused in place, first for
 * phone entry and then for code entry, by replacing its texts, input type and click listeners.
 */
package com.zallavik.bh.fragments.login

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.zallavik.bh.R
import com.zallavik.bh.activities.ContractedActivity
import com.zallavik.bh.activities.MainMenuActivity
import com.zallavik.bh.activities.MainMenuActivityContract
import com.zallavik.bh.core.showPopup
import com.zallavik.bh.databinding.FragmentMfaBinding
import com.zallavik.bh.managers.IdManager
import com.zallavik.bh.managers.LoginManager

class MfaFragment: Fragment() {

    /**
     * Read from the arguments in onCreate; its phoneNumber is overwritten once the user submits a
     * number.
     */
    private var viewModel: MfaFragmentViewModel? = null
    private var binding: FragmentMfaBinding? = null
    /**
     * Set only when the host is a ContractedActivity whose contract is a MainMenuActivityContract.
     * Otherwise it stays null, and every request, resend and submit call is skipped through the
     * safe calls.
     */
    private var interactions: MfaFragmentInteractions? = null

    @Suppress("DEPRECATION")
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ContractedActivity) {
            interactions = (context.contract as? MainMenuActivityContract)?.mfaInteractor
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment has no arguments, so create it through
        // newInstance.
        viewModel = requireArguments().getParcelable(MFA_KEY)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMfaBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the destroyed view hierarchy is not held; every later access uses binding?.
        // and does nothing once the view is gone.
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        interactions = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupMfaTypeSelection()
    }

    /**
     * Checks in a fixed order: SMS, then email, then voice. A null result means nothing is chosen,
     * and then the request and submit actions do nothing.
     */
    private fun getSelectedType(): MfaType? = when {
        binding?.smsRadio?.isChecked == true -> MfaType.SMS
        binding?.emailRadio?.isChecked == true -> MfaType.EMAIL
        binding?.voiceRadio?.isChecked == true -> MfaType.VOICE_CALL
        else -> null
    }

    /**
     * The radio buttons sit in separate rows rather than one group, so checking one unchecks the
     * other two here. Unchecking fires their listeners with isChecked false, which they ignore, so
     * this does not recurse.
     */
    private fun manageChecked(button: RadioButton) {
        binding?.let {
            it.smsRadio.isChecked = (button == it.smsRadio)
            it.emailRadio.isChecked = (button == it.emailRadio)
            it.voiceRadio.isChecked = (button == it.voiceRadio)
        }
    }

    private val phoneNumberTextChangeListener = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Any length other than 10 shows the error, for example 9 or 11 characters; exactly 10
            // clears it. Every character counts, including formatting characters a phone keyboard
            // allows.
            binding?.mfaInputField?.error = if (s != null && s.length != 10) "Please enter 10 digits" else null
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    private fun requestPhoneNumber() {
        toggleInputVisible(true)
        binding?.let {
            it.mfaInputMessage.text = getString(R.string.mfa_enter_phone)
            it.mfaInputSubtext.visibility = View.INVISIBLE
            it.mfaInputTitle.text = getString(R.string.phone_number)
            it.mfaInputField.inputType = InputType.TYPE_CLASS_PHONE
            it.mfaInputField.setText(null)
            // Validates only while the phone panel is up; setupMfaCodeEntry removes this watcher
            // again.
            it.mfaInputField.addTextChangedListener(phoneNumberTextChangeListener)
            it.resendButton.visibility = View.INVISIBLE
            it.mfaInputButton.text = getString(R.string.submit)
            it.mfaInputButton.setOnClickListener { _ ->
                val enteredPhone = it.mfaInputField.text.toString()
                when {
                    // An empty field gets the required message and 1 to 9 characters get the phone
                    // error; 10 or more characters go on to LoginManager.
                    enteredPhone.isEmpty() -> {
                        it.mfaInputField.error = getString(R.string.required)
                    }
                    enteredPhone.length < 10 -> {
                        it.mfaInputField.error = getString(R.string.valid_phone_error)
                    }
                    else -> {
                        // The value returned by LoginManager, not the raw text, is stored, and it
                        // later appears in the code-sent message.
                        val scrubbed = LoginManager.setUserPhoneNumber(enteredPhone)
                        viewModel?.phoneNumber = scrubbed
                        // The code panel is built only when the host invokes this callback; if no
                        // type is checked, nothing is requested.
                        getSelectedType()?.let { type ->
                            interactions?.requestMfaCode(type) {
                                setupMfaCodeEntry()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setupMfaCodeEntry() {
        binding?.let {
            it.mfaInputSubtext.visibility = View.VISIBLE
            it.resendButton.visibility = View.VISIBLE
            it.mfaInputButton.text = getString(R.string.login)

            // Email sends show the view model's email, while SMS and voice show its phone number;
            // the voice type also selects the call wording.
            val mfaRecipient = (if (getSelectedType() == MfaType.EMAIL) viewModel?.email else viewModel?.phoneNumber)
            val mfaMessage = if (getSelectedType() == MfaType.VOICE_CALL) R.string.verification_sent_call else R.string.verification_sent_message
            it.mfaInputMessage.text = String.format(getString(mfaMessage), mfaRecipient)

            it.mfaInputSubtext.text = getString(if (getSelectedType() == MfaType.EMAIL) R.string.enter_verification_code_email else R.string.enter_verification_code)
            it.mfaInputTitle.text = getString(R.string.verification_code)
            it.mfaInputField.inputType = InputType.TYPE_CLASS_NUMBER
            it.mfaInputField.setText(null)
            it.mfaInputField.error = null
            // Without this, codes would keep being checked against the 10-digit phone rule.
            it.mfaInputField.removeTextChangedListener(phoneNumberTextChangeListener)
            it.resendButton.setOnClickListener {
                // The host reports success as a boolean; the popup appears only while the fragment
                // still has a context.
                interactions?.resendMfaCode { success ->
                    context?.let { ctx -> ctx.showPopup(null, ctx.getString(if (success) R.string.resend_verification_success else R.string.error)) }
                }
            }
            it.mfaInputButton.setOnClickListener { _ ->
                val manualCode = it.mfaInputField.text
                if (manualCode.isNotEmpty()) {
                    // The lambda passed here only sets the verification error on the field; the
                    // host decides when it is invoked.
                    interactions?.submitMfaCode(manualCode.toString()) {
                        it.mfaInputField.error = getString(R.string.verification_error)
                    }
                } else {
                    it.mfaInputField.error = getString(R.string.required)
                }
            }
        }
    }

    private fun setupMfaTypeSelection() {
        setupTypeSelectionRows()
        binding?.requestButton?.setOnClickListener {
            getSelectedType()?.let { type ->
                //SMS and voice call need a phone number; ask for one if none is known yet
                val shouldRequestPhoneNumber = (type == MfaType.VOICE_CALL ||
                                                type == MfaType.SMS) &&
                                               viewModel?.hasPhoneNumber != true
                // Example: a user without a known phone who picks SMS goes to phone entry. Picking
                // email, or SMS when hasPhoneNumber is true, requests the code at once.
                if (shouldRequestPhoneNumber) {
                    requestPhoneNumber()
                } else {
                    interactions?.requestMfaCode(type) {
                        setupMfaCodeEntry()
                    }
                }
                // Runs in both branches right after the request starts, so the input panel shows
                // while the host works; the code texts arrive only when the callback fires.
                toggleInputVisible(true)
            }
        }
    }

    private fun setupToolbar() {
        binding?.let {
            it.toolbar.toolbar.navigationIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_left, null)
            it.toolbar.toolbar.setNavigationOnClickListener { _ ->
                if (it.mfaInput.visibility != View.VISIBLE) { //type selection is showing
                    if (viewModel?.hasPhoneNumber == true) {
                        (requireContext() as? MainMenuActivity)?.onBackPressed()
                    } else {
                        toggleInputVisible(false)
                    }
                } else {
                    toggleInputVisible(false)
                }
            }
        }
    }

    private fun setupTypeSelectionRows() {
        // The rows are filled inside this callback, so if the view was destroyed in the meantime,
        // binding is null and each row block does nothing. Only types listed in mfaTypes are
        // shown, matched by their value, and the first listed type starts checked.
        IdManager.currentUser { user ->
            val preferredType = user.mfaTypes.firstOrNull()
            val allTypes = user.mfaTypes
            if (allTypes.contains(MfaType.SMS.value)) {
                binding?.let {
                    it.sms.visibility = View.VISIBLE
                    it.smsPhoneNumber.text = user.censoredPhoneNumber
                    it.smsRadio.isChecked = (preferredType == MfaType.SMS.value)
                    // A tap anywhere on the row checks its radio, whose listener then unchecks the
                    // other two.
                    it.sms.setOnClickListener {
                        binding?.smsRadio?.isChecked = true
                    }
                    it.smsRadio.setOnCheckedChangeListener { _, isChecked ->
                        if (isChecked) {
                            manageChecked(it.smsRadio)
                        }
                    }
                }
            }
            if (allTypes.contains(MfaType.EMAIL.value)) {
                binding?.let {
                    it.email.visibility = View.VISIBLE
                    it.emailAddress.text = user.censoredEmail
                    it.emailRadio.isChecked = (preferredType == MfaType.EMAIL.value)
                    it.email.setOnClickListener {
                        binding?.emailRadio?.isChecked = true
                    }
                    it.emailRadio.setOnCheckedChangeListener { _, isChecked ->
                        if (isChecked) {
                            manageChecked(it.emailRadio)
                        }
                    }
                }
            }
            if (allTypes.contains(MfaType.VOICE_CALL.value)) {
                binding?.let {
                    it.voice.visibility = View.VISIBLE
                    it.voicePhoneNumber.text = user.censoredPhoneNumber
                    it.voiceRadio.isChecked = (preferredType == MfaType.VOICE_CALL.value)
                    it.voice.setOnClickListener {
                        binding?.voiceRadio?.isChecked = true
                    }
                    it.voiceRadio.setOnCheckedChangeListener { _, isChecked ->
                        if (isChecked) {
                            manageChecked(it.voiceRadio)
                        }
                    }
                }
            }
        }
    }

    private fun toggleInputVisible(isVisible: Boolean) {
        // The two panels always get opposite visibility, so one of them is shown and the other is
        // gone.
        binding?.mfaTypeSelection?.visibility = if (isVisible) View.GONE else View.VISIBLE
        binding?.mfaInput?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * Shared by newInstance, which stores the view model under this key, and onCreate, which
         * reads it back.
         */
        const val MFA_KEY = "mfa_fragment_view_model_key"

        /**
         * Use this instead of the constructor so that onCreate finds the view model in the
         * arguments.
         */
        fun newInstance(viewModel: MfaFragmentViewModel): MfaFragment {
            val args = Bundle()
            args.putParcelable(MFA_KEY, viewModel)
            val fragment = MfaFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
