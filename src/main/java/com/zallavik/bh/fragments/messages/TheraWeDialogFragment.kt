/*
 * Builds an alert dialog around an inflated view binding with two buttons: one closes the dialog
 * and the other opens a Play Store listing through an ACTION_VIEW intent. The binding sits in a
 * nullable field that onCreateDialog fills and onDestroyView clears.
 */
package com.zallavik.bh.fragments.messages

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import com.zallavik.bh.databinding.TheraweDialogBinding
import timber.log.Timber

class TheraWeDialogFragment : DialogFragment() {

    private var binding: TheraweDialogBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        val inflater = LayoutInflater.from(requireContext())
        // Inflated without a parent, because the AlertDialog supplies the container once the root
        // is passed to setView.
        binding = TheraweDialogBinding.inflate(inflater)

        binding?.also {
            it.theraweCloseBtn.setOnClickListener {
                dismiss()
            }

            it.therawePlayStoreBtn.setOnClickListener {
                try {
                    this.startActivity(Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.theraweconnect.TheraWe&hl=en_US")
                    ))
                } catch (e: Exception) {
                    // Any failure to start the activity, such as no installed app able to handle
                    // the link, is logged instead of crashing the dialog.
                    Timber.e(e)
                }
            }
        }

        builder.setView(binding?.root)

        return builder.create()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

}
