/*
 * Shows a dialog that cannot be cancelled, with an optional string resource as its text. Every
 * instance uses the same fixed tag, so show skips adding one when a fragment with that tag already
 * exists. dismiss removes it only while that tag is present. Both methods log and swallow
 * exceptions rather than throwing to the caller.
 */
package com.zallavik.bh.fragments.login

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zallavik.bh.databinding.LoadingDialogBinding
import timber.log.Timber

class LoadingSpinner() : DialogFragment() {

    private var binding: LoadingDialogBinding? = null

    /**
     * The text resource is stored by show before showNow, so setText can read it once the view
     * exists. When it is null, the layout's own text stays.
     */
    private var stringId: Int? = null

    private val fragmentTag = "com.zallavik.bh.fragments.rt_loading_spinner_fragment"

    fun show(manager: FragmentManager, stringId: Int? = null) {
        try {
            this.stringId = stringId
            // showNow throws once the manager has saved its state, and the tag check keeps a
            // second spinner from stacking on the first.
            if (!manager.isDestroyed && !manager.isStateSaved && manager.findFragmentByTag(fragmentTag) == null) {
                showNow(manager, fragmentTag)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun dismiss(manager: FragmentManager) {
        try {
            if (!manager.isDestroyed && manager.findFragmentByTag(fragmentTag) != null) {
                // The state-loss variant lets dismissal work even after the manager has saved its
                // state.
                dismissAllowingStateLoss()
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun setText() {
        stringId?.let {id ->
            binding?.loadingSpinnerText?.setText(context?.getText(id))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // With this flag set, back presses and outside touches cannot close the dialog, so only
        // dismiss removes it.
        isCancelable = false

        // invisible background when dialog is shown
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return LoadingDialogBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after the binding is set in onCreateView, so the text view is available.
        setText()
    }
}
