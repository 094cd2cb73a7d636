/*
 * Shows a dialog where the user enters an API key, a member id and an API base URL, then passes
 * the key and id to the host activity's login interactor. All field values live in the
 * activity-scoped LoginViewModel: each edit goes through one of its update methods, and the
 * Compose UI reads the values back from it. Only the URL error message is observed as LiveData.
 * The interactor is looked up in onAttach from the activity's contract and cleared in onDetach.
 * The preset buttons and the free-text URL field both call updateApiUrl and differ only in the
 * label passed with the URL.
 */
package com.zallavik.bh.fragments.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.zallavik.bh.R
import com.zallavik.bh.activities.ContractedActivity
import com.zallavik.bh.activities.login.LoginActivityContract
import com.zallavik.bh.core.Constants
import com.zallavik.bh.ui.theme.colorTextPrimary
import com.zallavik.bh.views.RethinkActionButton
import com.zallavik.bh.views.RethinkTextInput

class ApiLoginDialogFragment: DialogFragment() {

    /**
     * Stays null unless the host supplies a LoginActivityContract. The login click uses a safe
     * call, so with no interactor, pressing login only dismisses the dialog.
     */
    private var interactions: APILoginInteractions? = null
    /**
     * activityViewModels shares this instance with the activity and its other fragments, so values
     * typed here stay after the dialog is dismissed, for as long as the activity's view model
     * lives.
     */
    private val viewModel: LoginViewModel by activityViewModels()


    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is ContractedActivity) {
            // The as? cast gives null instead of throwing when the activity's contract is some
            // other type.
            interactions = (context.contract as? LoginActivityContract)?.apiLoginInteractor
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Removes the dialog's title bar so the Compose header text is the only title. This runs
        // before the returned view becomes the dialog's content, which window feature requests
        // need.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        return ComposeView(requireContext()).apply {
            setContent {
                // observeAsState turns the LiveData into Compose state, so a new error message
                // recomposes the dialog. A null value means no error, and the URL field then gets
                // null error text.
                val apiUrlError = viewModel.apiUrlErrorMsg.observeAsState()
                val standardSpacing = dimensionResource(id = R.dimen.standard_spacing)
                val compactSpacing = dimensionResource(id = R.dimen.compact_spacing)

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(standardSpacing),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(R.string.api_login_debug),
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(bottom = standardSpacing),
                        color = colorTextPrimary,
                        style = MaterialTheme.typography.titleMedium,
                        overflow = TextOverflow.Ellipsis
                    )

                    // The field shows whatever viewModel.apiKey holds, and every keystroke goes to
                    // updateApiKey, so the view model decides what text is kept.
                    RethinkTextInput(
                        viewModel.apiKey,
                        stringResource(R.string.api_key),
                        {
                            viewModel.updateApiKey(it)
                        },
                        Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(bottom = standardSpacing)
                    )

                    RethinkTextInput(
                        viewModel.memberId,
                        stringResource(R.string.member_id),
                        {
                            viewModel.updateMemberId(it)
                        },
                        Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(bottom = standardSpacing)
                    )

                    Text(
                        text = stringResource(R.string.api_login_domain_debug),
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(bottom = standardSpacing),
                        color = colorTextPrimary,
                        style = MaterialTheme.typography.titleMedium,
                        overflow = TextOverflow.Ellipsis
                    )

                    // Three fixed columns, so for example seven presets lay out as rows of 3, 3
                    // and 1.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(3),
                        modifier = Modifier.padding(bottom = standardSpacing),
                        contentPadding = PaddingValues(start = compactSpacing, end = compactSpacing),
                        horizontalArrangement = Arrangement.spacedBy(10.dp)
                    ) {
                        items(Constants.BASE_API_MAP.size()) {
                            // valueAt takes a position from 0 until size(), not a key, so the
                            // buttons follow the map's storage order.
                            val api = Constants.BASE_API_MAP.valueAt(it)
                            RethinkActionButton(api.humanName, {
                                // A preset passes its own humanName as the label, while the
                                // free-text field passes the custom-build label.
                                viewModel.updateApiUrl(api.url, api.humanName)
                            })
                        }
                    }

                    RethinkTextInput(
                        viewModel.apiUrl,
                        stringResource(id = R.string.api_login_api_hint),
                        {
                            // This uses the Fragment's getString because the callback runs outside
                            // composition, where the composable stringResource cannot be called.
                            viewModel.updateApiUrl(it, getString(R.string.api_login_custom_build))
                        },
                        Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        apiUrlError.value?.let { stringResource(id = it) }
                    )

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = standardSpacing)
                            .height(48.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        TextButton(
                            modifier = Modifier.fillMaxHeight(),
                            onClick = { dismiss() }) {
                            Text(text = stringResource(id = R.string.cancel))
                        }

                        // Login passes only the current key and member id. The URL has already
                        // reached the view model through updateApiUrl. The dialog is dismissed
                        // whether or not an interactor exists.
                        TextButton(
                            modifier = Modifier.fillMaxHeight(),
                            onClick = {
                                interactions?.apiDialogLogin(viewModel.apiKey, viewModel.memberId)
                                dismiss()
                            }) {
                            Text(text = stringResource(id = R.string.login))
                        }
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // The dialog's window is sized after super.onStart so it takes the full screen width and
        // only as much height as the content needs.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the reference taken in onAttach so the detached fragment no longer holds the
        // activity's interactor.
        interactions = null
    }
}
