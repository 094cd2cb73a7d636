/*
 * Drives the login screen: it collects a username, a password and a remember-me choice, checks
 * them, and passes them to the host activity's LoginInteractions, which it gets in onAttach and
 * drops in onDetach. On resume, a stored remembered GUID makes LoginManager load the saved user.
 * If biometrics are available and the fingerprint preference is on, the password field stays empty
 * and a biometric prompt sends the stored credentials once it succeeds. The view binding exists
 * only between onCreateView and onDestroyView, so every access to it uses a null-safe call.
 */
package com.zallavik.bh.fragments.login

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.zallavik.bh.R
import com.zallavik.bh.activities.ContractedActivity
import com.zallavik.bh.activities.login.LoginActivityContract
import com.zallavik.bh.core.AppPrefs
import com.zallavik.bh.core.showPopup
import com.zallavik.bh.databinding.FragmentLoginBinding
import com.zallavik.bh.managers.LoginManager
import java.util.concurrent.Executors
import timber.log.Timber

class LoginFragment: Fragment() {
    private val viewModel: LoginViewModel by activityViewModels()

    /**
     * This is null when the host is not a ContractedActivity or its contract is not a
     * LoginActivityContract; every use goes through ?., so the actions then do nothing.
     */
    private var interactions: LoginInteractions? = null
    var binding: FragmentLoginBinding? = null
    /**
     * This is set in onViewCreated, which runs before onResume, so the remembered-user branch in
     * onResume reads the real value.
     */
    var canBioAuth = false

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is ContractedActivity) {
            interactions = (context.contract as? LoginActivityContract)?.loginInteractor
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                               savedInstanceState: Bundle?): View? {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        this.binding = null
    }

    override fun onDetach() {
        super.onDetach()

        interactions = null
    }

    override fun onResume() {
        super.onResume()

        // A missing GUID means there is no saved user, so the fields are cleared and values from
        // an earlier user do not stay on screen.
        if (AppPrefs.rememberedGuid.isNullOrBlank()) {
            binding?.username?.setText(null)
            binding?.password?.setText(null)
            binding?.rememberMe?.isChecked = false
        } else {
            // The callback fills in the form; with biometrics on, the stored password goes only to
            // the prompt and never into the field.
            LoginManager.getRememberedUser {
                binding?.rememberMe?.isChecked = true
                binding?.username?.setText(it.username)
                if (canBioAuth && AppPrefs.useFingerPrint) {
                    // rememberMe was checked just above, so doRemember is true here.
                    showBioAuthPopup(it.username, it.password, binding?.rememberMe?.isChecked == true)
                    binding?.password?.setText(null)
                } else {
                    binding?.password?.setText(it.password)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        canBioAuth = BiometricManager.from(view.context)
            .canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS

        setupForgotCreds()

        binding?.versionCode?.text = getString(R.string.version, "10.17.11.bh")

        binding?.password?.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO && v != null) {
                interactions?.login(binding?.username?.text.toString(), binding?.password?.text.toString(), binding?.rememberMe?.isChecked == true)
            }
            // Returning true only for GO consumes that action, and other IME actions get default
            // handling. This path skips the empty-field checks and leaves rememberedGuid
            // unchanged.
            actionId == EditorInfo.IME_ACTION_GO
        }

        if (!canBioAuth) {
            binding?.fingerprintLogin?.visibility = View.GONE
        }

        binding?.loginButton?.setOnClickListener {
            val req = getString(R.string.required)
            // The checks stop at the first empty field, so only one error shows at a time.
            if (TextUtils.isEmpty(binding?.username?.text)) {
                binding?.username?.error = req
            } else if (TextUtils.isEmpty(binding?.password?.text)) {
                binding?.password?.error = req
            } else {

                binding?.username?.error = null
                binding?.password?.error = null

                // Clearing the remembered GUID before login means the next onResume shows an empty
                // form.
                if (binding?.rememberMe?.isChecked == false) {
                    AppPrefs.rememberedGuid = null
                }

                interactions?.login(binding?.username?.text.toString(), binding?.password?.text.toString(), binding?.rememberMe?.isChecked == true)
            }
        }

        binding?.termsOfUse?.setOnClickListener { interactions?.termsOfUse() }

        binding?.rememberMe?.setOnClickListener {
            val isRemember = binding?.rememberMe?.isChecked == true
            // Answering no stores false, which leaves this condition true, so the question comes
            // back on the next tick of the box.
            if (isRemember && canBioAuth && !AppPrefs.useFingerPrint) {
                AlertDialog.Builder(it.context)
                    .setTitle("Would you like to login with fingerprint or face unlock?")
                    .setPositiveButton(R.string.yes) { dialog, _ ->
                        AppPrefs.useFingerPrint = true
                        dialog.dismiss()
                    }
                    .setNegativeButton(R.string.no) { dialog, _ ->
                        AppPrefs.useFingerPrint = false
                        dialog.dismiss()
                    }
                .setCancelable(false)
                .show()
            }
        }

        binding?.fingerprintLogin?.setOnClickListener {
            LoginManager.getRememberedUser {
                if (canBioAuth || AppPrefs.useFingerPrint) {
                    this?.showBioAuthPopup(it.username, it.password, binding?.rememberMe?.isChecked == true)
                }
            }
        }
    }

    private fun setupForgotCreds() {
        val forgotCredString = SpannableString(getString(R.string.forgot_creds))

        val clickableSpan1: ClickableSpan = object: ClickableSpan() {
            override fun onClick(view: View) {
                interactions?.forgotUsername()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Keeps the link styling but removes the default underline.
                ds.isUnderlineText = false
            }
        }
        val clickableSpan2: ClickableSpan = object: ClickableSpan() {
            override fun onClick(view: View) {
                interactions?.forgotPassword()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        // The offsets are fixed character positions in the forgot_creds string, with the end
        // excluded: 7 to 15 and 19 to 28. Changing or translating that text means moving them, and
        // positions past its length make setSpan throw.
        forgotCredString.setSpan(clickableSpan1, 7, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        forgotCredString.setSpan(clickableSpan2, 19, 28, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Without LinkMovementMethod, the ClickableSpans would get no taps.
        binding?.forgotCreds?.movementMethod = LinkMovementMethod()
        binding?.forgotCreds?.text = forgotCredString
    }

    fun showBioAuthPopup(username: String, password: String, doRemember: Boolean) {
        try {
            // Each prompt gets a new single-thread executor. The callbacks run on it, not on the
            // main thread, which is why the error popup goes through runOnUiThread.
            val executor = Executors.newSingleThreadExecutor()
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.bio_auth_login))
                .setNegativeButtonText(getString(R.string.cancel))
                .build()
            val biometricPrompt = BiometricPrompt(this, executor,
                object: BiometricPrompt.AuthenticationCallback() {

                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        super.onAuthenticationError(errorCode, errString)
                        // The executor is shut down when a final callback arrives.
                        executor.shutdown()

                        // Cancelling through the negative button or by the user is silent; any
                        // other error shows a generic popup.
                        if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON ||
                            errorCode == BiometricPrompt.ERROR_USER_CANCELED) {
                            return
                        }

                        activity?.runOnUiThread {
                            context?.showPopup(
                                R.string.bio_auth_error_title,
                                R.string.bio_auth_generic_error
                            )
                        }
                    }

                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        executor.shutdown()
                        // Success sends the credentials captured when the prompt was shown.
                        interactions?.login(username, password, doRemember)
                    }
                })

            biometricPrompt.authenticate(promptInfo)
        } catch (e: Exception) {
            // getString throws if the fragment is not attached; this and other setup failures are
            // only logged.
            Timber.e(e)
        }
    }
}
