/*
 * Lets the user draw a signature on a pad, rejects a blank pad with a popup, and passes a scaled
 * copy to the host through SignatureInteractor. Clear wipes the pad, and Close asks the host to
 * dismiss. The pad is also wiped whenever the fragment pauses.
 */
package com.zallavik.bh.fragments.appointments

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zallavik.bh.R
import com.zallavik.bh.core.showPopup
import com.zallavik.bh.databinding.FragmentSignatureBinding

class SignatureFragment : Fragment() {

    private var binding: FragmentSignatureBinding? = null

    private var interactor: SignatureInteractor? = null
    var isParentVerify = false
        set(value) {
            field = value
        }

    interface SignatureInteractor {
        fun onSignatureSave(signature: Bitmap)
        fun onSignatureClose()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSignatureBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            clearSignature.setOnClickListener {
                binding?.signaturePad?.clear()
            }
            closeSignature.setOnClickListener {
                interactor?.onSignatureClose()
            }
            saveSignature.setOnClickListener {
                // The blank check and the save run in a Runnable posted to the pad, after its
                // pending work.
                signaturePad.post {
                    val bits = signaturePad.transparentSignatureBitmap
                    // This is a fresh bitmap of the same size and config with nothing drawn. If
                    // sameAs returns true, the user has not signed.
                    val empty = Bitmap.createBitmap(bits.width, bits.height, bits.config)
                    if (bits.sameAs(empty)) {
                        requireContext().showPopup(R.string.error, R.string.empty_signature)
                    } else {
                        // The opaque signatureBitmap, not the transparent one, is resized to a
                        // fixed 650 by 200 without filtering, whatever the pad's own size.
                        val signature = Bitmap.createScaledBitmap(
                            signaturePad.signatureBitmap,
                            650,
                            200,
                            false
                        )
                        interactor?.onSignatureSave(signature)
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host implementing SignatureInteractor receives save and close events.
        if (context is SignatureInteractor) {
            interactor = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        interactor = null
    }

    /**
     * Clearing on pause means a half-drawn signature is gone when the user comes back.
     */
    override fun onPause() {
        super.onPause()
        binding?.signaturePad?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
