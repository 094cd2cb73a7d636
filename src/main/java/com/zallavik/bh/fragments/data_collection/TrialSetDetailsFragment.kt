package com.zallavik.bh.fragments.data_collection

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zallavik.bh.databinding.FragmentTrialSetDetailsBinding

/**
 * Displays the details for a selected group of trial sets.
 */
class TrialSetDetailsFragment : Fragment() {

    private lateinit var viewModel: TrialSetDetailViewModel
    private var binding: FragmentTrialSetDetailsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the fragment shows a default model whose fields are all empty.
        viewModel = arguments?.getParcelable(viewModelKey) ?: TrialSetDetailViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTrialSetDetailsBinding
            .inflate(inflater, container, false)
            .apply {
                trialSet = viewModel
            }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding belongs to the view, so it is dropped here and every later use goes through
        // a null check.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Closing only works when the host context implements TrialSetDetailsInteractions;
        // otherwise the click is ignored.
        binding?.closeTrialSet?.setOnClickListener {
            (requireContext() as? TrialSetDetailsInteractions)?.onCloseTrialSetDetails()
        }

        // The SPANNABLE buffer keeps the spans of detailsText in the view.
        binding?.detailsText?.setText(viewModel.detailsText, TextView.BufferType.SPANNABLE)
    }

    /**
     * Contains the data to display for trial sets.
     *
     * @property title Title of the modal
     * @property date Date/time (String) for a group of trial sets
     * @property user Name of the program user
     * @property phase Name of the program phase
     * @property notes Any detail notes
     * @property programText Text representation of the program details; i.e. prompts shown
     * @property detailsText Constructed details text (showing phase detail entries etc.)
     */
    data class TrialSetDetailViewModel(
        val title: String = "",
        val date: String = "",
        val user: String = "",
        val phase: String = "",
        val notes: String = "",
        val programText: String = "",
        val detailsText: SpannableStringBuilder = SpannableStringBuilder()
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeString(date)
            dest.writeString(user)
            dest.writeString(phase)
            dest.writeString(notes)
            dest.writeString(programText)

            // Written after the six strings because the parcel constructor reads them in that
            // order; TextUtils keeps the spans of the text.
            TextUtils.writeToParcel(detailsText, dest, flags)
        }

        /**
         * Null strings become empty. The restored details text is copied into a
         * SpannableStringBuilder with its spans; if none is restored, an empty one is used instead.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)?.let { SpannableStringBuilder(it) }
                ?: SpannableStringBuilder()
        )

        companion object CREATOR : Parcelable.Creator<TrialSetDetailViewModel> {
            override fun createFromParcel(parcel: Parcel): TrialSetDetailViewModel {
                return TrialSetDetailViewModel(parcel)
            }

            override fun newArray(size: Int): Array<TrialSetDetailViewModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    interface TrialSetDetailsInteractions {
        fun onCloseTrialSetDetails()
    }

    companion object {
        private const val viewModelKey = "trial_set_detail_args"

        /**
         * The model goes into arguments so it is restored when the system recreates the fragment.
         */
        fun newInstance(viewModel: TrialSetDetailViewModel): TrialSetDetailsFragment {
            return TrialSetDetailsFragment().apply {
                arguments = Bundle().also {
                    it.putParcelable(viewModelKey, viewModel)
                }
            }
        }
    }
}
