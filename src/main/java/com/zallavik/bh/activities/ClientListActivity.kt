/*
 * Shows the client list, lets the user filter it by search text, refresh it from the server, and
 * move on to program selection. The list adapter is rebuilt from ClientManager's stored clients
 * when a DownloadClients request ends, whether it succeeds or fails, and on resume if no adapter
 * exists yet. The selection lives in IdManager: the forward button checks its client ids, refresh
 * clears them before downloading, and back either clears programs or offers logout.
 */
package com.zallavik.bh.activities

import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.compose.runtime.internal.StabilityInferred
import com.zallavik.bh.R
import com.zallavik.bh.adapters.ClientListAdapter
import com.zallavik.bh.adapters.rows.data_collection.ClientListRow
import com.zallavik.bh.adapters.rows.data_collection.ClientListRowModel
import com.zallavik.bh.api.appointments.DownloadClients
import com.zallavik.bh.api.core.WebRequestState
import com.zallavik.bh.core.ErrorCodes
import com.zallavik.bh.core.isOnline
import com.zallavik.bh.core.showLogoutPopup
import com.zallavik.bh.core.showPopup
import com.zallavik.bh.databinding.ActivityClientListBinding
import com.zallavik.bh.managers.ClientManager
import com.zallavik.bh.managers.IdManager
import com.zallavik.bh.navigators.ClientsListNavigator
import java.util.Locale

@StabilityInferred(parameters = 0)
class ClientListActivity :
    ContractedActivity,
    RethinkToolbarActivity() {

    override fun setToolbarTitle(): String = getString(R.string.select_clients)

    // Custom activity functionality
    private var searchView: SearchView? = null
    private var adapter: ClientListAdapter? = null

    private lateinit var binding: ActivityClientListBinding

    private var navigator = ClientsListNavigator(this)
    override var contract: ClientsListActivityContract? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClientListBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        contract = ClientsListActivityContract(navigator)

        // Success and failure both dismiss the spinner and rebuild the adapter, so clients already
        // stored still show after a failed download; only the invalidKey and serverError codes
        // show a popup.
        DownloadClients.state.observe(this) {
			when (it) {
				WebRequestState.InProgress -> loadingSpinner?.show(supportFragmentManager)
				is WebRequestState.Failure -> {
					loadingSpinner?.dismiss(supportFragmentManager)
					when(it.code) {
						ErrorCodes.invalidKey -> {
					    	showPopup(this, getString(R.string.error), it.message)
						}
						ErrorCodes.serverError -> {
							showPopup(this, R.string.offline, R.string.offline_download_error)
						}
					}

					setAdapter()
				}
				is WebRequestState.Success -> {
					loadingSpinner?.dismiss(supportFragmentManager)
					setAdapter()
				}
				else -> {}
			}
		}
    }

    private fun back() {
        val numPermissions = IdManager.currentUser { it.permissions.size }
        // A null count (no current user) or any count other than exactly one takes the normal back
        // path; for example, two permissions clear the programs and navigate back.
        if (numPermissions == null || numPermissions != 1) {
            // Otherwise go back to the previous screen
            IdManager.clearPrograms()
	        navigator.back()
        } else {
            // With exactly one permission, going back means logging out.
            showLogoutPopup(this)
        }
    }

    private fun setAdapter() {

        // Each call replaces the adapter with a new one built from every stored client, all rows
        // sharing this navigator, and the offline flag is taken from the current connectivity.
        ClientManager.useClients { val clients = this
            adapter = ClientListAdapter(
                clients.map { ClientListRow(ClientListRowModel(it), navigator) }
            )

            adapter?.isOffline = !isOnline(this@ClientListActivity)
            binding.clientList.adapter = adapter
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)

        // Adjust menu item visibility
        menu.findItem(R.id.toolbar_forward).isVisible = true
        val v: MenuItem = menu.findItem(R.id.toolbar_search).setVisible(true)

        // Add search functionality
        searchView = v.actionView as SearchView

        if (null != searchView) {
            searchView!!.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    return false
                }

                // Empty text clears the filter; any other text is trimmed and lowercased in the
                // default locale first, so "  Ann " filters by "ann". Returning true marks the
                // change as handled.
                override fun onQueryTextChange(newText: String): Boolean {
                    if (TextUtils.isEmpty(newText)) {
                        adapter?.clearFilter()
                    } else {
                        adapter?.filter(newText.trim().lowercase(Locale.getDefault()))
                    }
                    return true
                }
            })
        }

        menu.findItem(R.id.toolbar_refresh).isVisible = false
        return true
    }

    override fun onResume() {
        super.onResume()
        // The adapter is normally built by the download observer; this covers the case where none
        // was built yet, and connectivity is read again on every resume.
        if (adapter == null) {
            setAdapter()
        }

        adapter?.isOffline = !isOnline(this)
        adapter?.notifyDataSetChanged()
        // Setting a null query with submit empties the search box, which reaches onQueryTextChange
        // with empty text and clears the filter.
        searchView?.setQuery(null, true)
        searchView?.clearFocus()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                back()
                return true
            }
            R.id.toolbar_forward -> {
                // Without an adapter the forward press is left unhandled.
                if (adapter == null) {
                    return false
                }
                val noClientsSelected = IdManager.clientIds { it.isEmpty() }
                // Only a definite true blocks navigation, so a null result proceeds to the program
                // screen just like a non-empty selection.
                if (noClientsSelected == true) {
                    showPopup(
                        this,
                        R.string.select_clients,
                        R.string.no_clients_selected
                    )
                } else {
                    navigator.gotoProgramActivity()
                }
                return true
            }
            R.id.toolbar_refresh -> {
                // The selected client ids are cleared before the connectivity check, so they are
                // cleared even when offline and no request is made.
                IdManager.clearClients()
                if (isOnline(this)) {
                    adapter?.isOffline = false
                    DownloadClients.makeRequest()
                } else {
                    adapter?.isOffline = true
                    showPopup(this, R.string.offline, R.string.offline_refresh)
                }
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * System back follows the same rule as the toolbar home button.
     */
    override fun onBackPressed() {
        back()
    }
}
