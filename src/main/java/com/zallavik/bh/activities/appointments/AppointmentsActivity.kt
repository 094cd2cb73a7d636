/*
 * Hosts one appointment's screen with two tabs, verification and session notes, shown by a pager
 * whose adapter is built in onCreate. The current appointment is read through
 * IdManager.appointment, and field edits go through AppointmentsManager. The signature and table
 * callbacks first record which field and title view were clicked; the matching save or back
 * callback then validates that field and sets the title error. Location is captured for staff on
 * create, for the parent after a parent signature, and for clock-out on resume. The fused client
 * is tried first, with a network single update as fallback. The toolbar forward item validates the
 * appointment, asks for confirmation and then syncs, finishing the screen after a successful sync.
 */
package com.zallavik.bh.activities.appointments

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.os.PowerManager
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.material.tabs.TabLayout
import com.zallavik.bh.R
import com.zallavik.bh.activities.RTApp
import com.zallavik.bh.activities.RethinkToolbarActivity
import com.zallavik.bh.adapters.VerificationAdapter
import com.zallavik.bh.adapters.rows.sessionNotes.SNSignatureClickListener
import com.zallavik.bh.adapters.rows.sessionNotes.SNTableRow
import com.zallavik.bh.api.core.WebRequestState
import com.zallavik.bh.api.sync.SyncAppointment
import com.zallavik.bh.core.ErrorCodes
import com.zallavik.bh.core.isOnline
import com.zallavik.bh.core.showPopup
import com.zallavik.bh.databinding.ActivityAppointmentsBinding
import com.zallavik.bh.databinding.SignatureButtonBinding
import com.zallavik.bh.fragments.appointments.AppointmentVerificationFragment
import com.zallavik.bh.fragments.appointments.SNTableFragment
import com.zallavik.bh.fragments.appointments.SessionNoteState
import com.zallavik.bh.fragments.appointments.SignatureFragment
import com.zallavik.bh.fragments.appointments.VerificationState
import com.zallavik.bh.fragments.appointments.showSavedSignature
import com.zallavik.bh.managers.AppointmentsManager
import com.zallavik.bh.managers.IdManager
import com.zallavik.bh.managers.LoginManager
import com.zallavik.bh.managers.services.NotificationService
import com.zallavik.bh.managers.services.SingleAlertService
import com.zallavik.bh.models.scheduler.RTAppointment.LocationType
import com.zallavik.bh.navigators.AppointmentsNavigator
import java.io.ByteArrayOutputStream
import timber.log.Timber

class AppointmentsActivity :
	RethinkToolbarActivity(),
	SNSignatureClickListener,
	SNTableRow.SNTableListener,
	SNTableFragment.SNTableInteractor,
	SignatureFragment.SignatureInteractor {
	companion object {
		/**
		 * Intent extra key. Its presence marks a group appointment row, which keeps the session
		 * key on leaving and hides sync, and its int value picks the starting tab.
		 */
		const val GROUP_APPOINTMENT_ROW = "rethink.bh.group_appointment_row"

		/**
		 * Values of the GROUP_APPOINTMENT_ROW extra that onCreate reads; any other value,
		 * including the default 0, leaves the tab unchanged.
		 */
		const val VERIFY = 1
		const val NOTES = 2
	}

	private var cameFromAppointmentNotification = false
	/**
	 * Title view and field key of the last table or signature row clicked; the click callbacks set
	 * them, and updateFieldTitleError consumes and clears them.
	 */
	private var titleErrorView: TextView? = null
	private var titleErrorField: String? = null
	private var syncButton: MenuItem? = null
	var adapter: VerificationAdapter? = null
	var navigator: AppointmentsNavigator? = AppointmentsNavigator(this)
	/**
	 * Built once on first access; it stays null if navigator was already null at that moment.
	 */
	val contract: AppointmentsActivityContract? by lazy {
		navigator?.let { AppointmentsActivityContract(it) }
	}
	private val inputMethodManager: InputMethodManager by lazy {
		getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
	}
	/**
	 * Shared by all location requests. Each acquire is paired with a release when a result
	 * arrives, and onDestroy releases whatever is still held.
	 */
	private val wakeLock: PowerManager.WakeLock? by lazy {
		(RTApp.appContext.getSystemService(Context.POWER_SERVICE) as? PowerManager)
			?.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "rethink_bh:timers")
	}
	private lateinit var binding: ActivityAppointmentsBinding
	/**
	 * Fused location requests that have not yet delivered a result, kept so onDestroy can cancel
	 * them. Each callback adds itself in its init and removes itself on its first result.
	 */
	private val pendingLocationUpdates = mutableMapOf<LocationCallback, FusedLocationProviderClient>()

	private fun back() {
		inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
		// Refuses to leave while the start date is after the end date. A null result is not true,
		// so the user may leave when there is no appointment or a date is missing.
		val error = IdManager.appointment { appointment ->
			appointment.appointmentStartDate?.after(appointment.appointmentEndDate)
		}

		if (error == true) {
			showPopup(this, R.string.error, R.string.abc_time_error)
		} else {
			// Group appointment rows keep the session key.
			if (!intent.hasExtra(GROUP_APPOINTMENT_ROW)) {
				IdManager.sessionKey = null
			}

			if (cameFromAppointmentNotification) {
				navigator?.goToMainMenuAppointmentsList()
			}

			finish()
		}
	}

	override fun onSignatureSave(bitmap: Bitmap) {
		// A signature button without a String tag means this is the parent verification signature
		// rather than a session-note field, so the parent inputs are read further down.
		val needsParentInfo = navigator?.signatureCaller?.signatureButton?.tag as? String == null
		val stream = ByteArrayOutputStream()
		// Encodes the bitmap as lossless PNG, then as Base64 without line breaks, and that string
		// becomes the stored value.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
		val imageBytes = stream.toByteArray()
		val encodedImage = Base64.encodeToString(imageBytes, Base64.NO_WRAP)
		AppointmentsManager.useField(navigator?.signatureCaller?.signatureButton?.tag as? String ?: "") { field ->
			AppointmentsManager.saveField(field, encodedImage)
			AppointmentsManager.write {
				field.validate()
			}
			stream.close()
		}

		navigator?.signatureCaller?.let {
			it.showSavedSignature(bitmap)
		}
		// Uses the title view and key saved by onSignatureRowClick, then clears them.
		updateFieldTitleError()
		navigator?.hideSignaturePad()

		// Records the parent's name, relationship and signature on the appointment. It then calls
		// verifyParent on the adapter item at verifyIndex, which the cast requires to be an
		// AppointmentVerificationFragment, and captures a PARENT location.
		if (needsParentInfo) {
			val parentName = findViewById<EditText>(R.id.parent_name_input).text.toString()
			val relationship = findViewById<EditText>(R.id.parent_relationship_input).text.toString()
			IdManager.appointment { appointment ->
				AppointmentsManager.verifyParent(appointment, parentName, relationship, encodedImage)
			}
			(adapter?.getItem(VerificationAdapter.verifyIndex) as AppointmentVerificationFragment).verifyParent()
			getLocation(LocationType.PARENT)
		}
	}

	override fun onTableClick(key: String, title: TextView) {
		titleErrorView = title
		titleErrorField = key
		navigator?.showTable(key)
	}

	override fun onSignatureRowClick(
		binding: SignatureButtonBinding,
		title: TextView,
		key: String,
	) {
		// The key is kept on the button so onSignatureSave can find the field when the pad returns
		// a bitmap.
		binding.signatureButton.tag = key
		titleErrorField = key
		titleErrorView = title
		navigator?.showSignaturePad(binding, false)
	}

	override fun onSignatureClose() {
		navigator?.hideSignaturePad()
	}

	override fun onSignatureClear(key: String) {
		// Saving null empties the field, and validation runs inside AppointmentsManager.write so
		// the field's error state changes together with its value.
		AppointmentsManager.useField(key) { field ->
			AppointmentsManager.saveField(field, null)
			AppointmentsManager.write {
				field.validate()
			}
		}
	}

	override fun onTableBack() {
		// Sets the title error from the table's validity before the table is closed.
		updateFieldTitleError()
		navigator?.hideTable()
	}

	private fun configureTabs() {
		adapter = VerificationAdapter(supportFragmentManager)
		binding.verificationPager.adapter = adapter
		binding.verificationTabs.setupWithViewPager(binding.verificationPager)

		// Sets the icons once at start; after that they are refreshed each time a tab is
		// unselected.
		setTabIconState()
	}

	@SuppressLint("MissingPermission")
	private fun getCoarseLocation(type: LocationType) {
		try {
			// 10 * 60 * 60 * 1000 ms is a ten-hour timeout, so the lock lapses on its own if no
			// fix ever arrives.
			wakeLock?.acquire(10 * 60 * 60 * 1000L)
			var locationManager = getSystemService(Context.LOCATION_SERVICE) as? LocationManager
			locationManager?.requestSingleUpdate(
				LocationManager.NETWORK_PROVIDER,
				object : LocationListener {
					override fun onLocationChanged(location: Location) {
						val lat = location.latitude
						val lng = location.longitude
						IdManager.appointment { appointment ->
							AppointmentsManager.handleAppointmentLocation(
								appointmentVO = appointment,
								latitude = lat,
								longitude = lng,
								locationType = type,
							)
						}
						locationManager = null

						if (wakeLock?.isHeld == true) {
							wakeLock?.release()
						}
					}

					override fun onStatusChanged(
						provider: String?,
						status: Int,
						extras: Bundle?,
					) {
						// Don't care about status change.
					}

					override fun onProviderEnabled(provider: String) {
						// Don't care about enabled.
					}

					override fun onProviderDisabled(provider: String) {
						// Nothing to do when the provider is disabled.
					}
				},
				Looper.myLooper()
			)
		} catch (security: SecurityException) {
			Timber.e(security)
		} catch (e: Exception) {
			Timber.e(e)
		} finally {
			loadingSpinner?.dismiss(supportFragmentManager)
		}
	}

	@SuppressLint("MissingPermission")
	fun getLocation(type: LocationType, completion: (Int) -> Unit = { _ -> }) {
		try {
			wakeLock?.acquire(10 * 60 * 60 * 1000L)
			loadingSpinner?.show(supportFragmentManager, R.string.getting_location)
			var locationProvider: FusedLocationProviderClient? = LocationServices.getFusedLocationProviderClient(this) // Location client

			val locationRequest = LocationRequest.create().apply {
				setInterval(1000)
				setFastestInterval(1000)
				setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
			}

			var count = 0
			locationProvider?.requestLocationUpdates(
				locationRequest,
				object : LocationCallback() {
					init {
						// Registers this callback with its client as soon as it is built, so
						// onDestroy can cancel it if no result ever arrives.
						locationProvider?.let { pendingLocationUpdates[this] = it }
					}

					override fun onLocationResult(locationResult: LocationResult) {
						count++
						val lat = locationResult.lastLocation?.latitude ?: 0.0
						val lng = locationResult.lastLocation?.longitude ?: 0.0
						IdManager.appointment { appointment ->
							AppointmentsManager.handleAppointmentLocation(
								appointmentVO = appointment,
								latitude = lat,
								longitude = lng,
								locationType = type,
							)
						}
						locationProvider?.removeLocationUpdates(this)
						pendingLocationUpdates.remove(this)
						loadingSpinner?.dismiss(supportFragmentManager)
						runOnUiThread { completion(count) }
						// After the reference is dropped, a later call to this callback skips
						// removeLocationUpdates.
						locationProvider = null
						if (wakeLock?.isHeld == true) {
							wakeLock?.release()
						}
					}
				},
				Looper.getMainLooper()
			)
		} catch (insecurity: SecurityException) {
			getCoarseLocation(type)
		} catch (e: Exception) {
			getCoarseLocation(type)
		} finally {
			loadingSpinner?.dismiss(supportFragmentManager)
		}
	}

	private fun setTabIconState() {
		IdManager.appointment { appt ->
			val verificationState = when {
				// An end date before the start date yields Invalid even when a staff verification
				// date is set.
				appt.unsyncedUserEndDate?.before(appt.unsyncedUserStartDate) == true -> VerificationState.Invalid
				appt.staffVerificationDate != null -> VerificationState.Verified
				else -> null
			}
			// A draft yields null, and a nonzero response id counts as Valid. Otherwise a missing
			// parent signature or an empty note gives Warning before field validity is checked, so
			// a note with valid fields but no parent signature shows Warning.
			val snState = when {
				appt.hasSessionNoteDraft -> null
				appt.sessionNoteResponseId != 0 -> SessionNoteState.Valid
				appt.sessionNote != null -> when {
					appt.sessionNote?.isMissingParentSignature == true -> SessionNoteState.Warning
					appt.sessionNote?.isEmpty == true -> SessionNoteState.Warning
					appt.sessionNote?.areFieldsValid == true -> SessionNoteState.Valid
					else -> SessionNoteState.Invalid
				}
				else -> null
			}

			// The states are posted to the tab interactors, with null posted when no case applies.
			contract?.appointmentVerificationInteractor?.verificationState?.postValue(verificationState)
			contract?.sessionNoteInteractor?.sessionNoteState?.postValue(snState)
		}
	}

	/**
	 * True for an EVV appointment dated today that has no user-selected end date; false when
	 * IdManager.appointment gives null.
	 */
	private val hasOnlyClockedInToday: Boolean
		get() {
			return IdManager.appointment { appt ->
				appt.isEvv && appt.userSelectedEndDate == null && appt.isToday
			} ?: false
		}

	/**
	 * Syncs the current appointment's primary key, observing state with this activity as lifecycle
	 * owner. Success shows the message and finishes the activity on dismiss. ExceedsAuthFailure
	 * reloads the session note tab and resets staff verification with the available auth hours.
	 * Failure with the default code shows the generic sync error. When offline, a popup is shown
	 * and the screen finishes on dismiss.
	 */
	private fun sync() {
		if (isOnline(this)) {
			SyncAppointment(IdManager.appointment { it.primaryKey } ?: "").apply {
				state.observe(this@AppointmentsActivity) { state ->
					when (state) {
						WebRequestState.InProgress -> loadingSpinner?.show(supportFragmentManager, R.string.syncing)
						is WebRequestState.Success -> {
							loadingSpinner?.dismiss(supportFragmentManager)
							showPopup(this@AppointmentsActivity, message = state.message)
								.setOnDismissListener {
									finish()
								}
						}
						is WebRequestState.ExceedsAuthFailure -> {
							loadingSpinner?.dismiss(supportFragmentManager)
							adapter?.reloadSessionNoteFragment()
							adapter?.resetStaffVerification(state.authHoursAvailable)
							showPopup(
								this@AppointmentsActivity,
								getString(R.string.warning),
								state.message,
							)
						}
						is WebRequestState.Failure -> {
							loadingSpinner?.dismiss(supportFragmentManager)
							val message = when (state.code) {
								ErrorCodes.defaultError -> getString(R.string.sync_error)
								else -> state.message
							}
							showPopup(
								this@AppointmentsActivity,
								getString(R.string.warning),
								message,
							)
						}
						else -> {}
					}
				}
				makeRequest()
			}
		} else {
			showPopup(this, R.string.warning, R.string.offline_sync).setOnDismissListener {
				finish()
			}
		}
	}

	/**
	 * Tables use validateTable and show the required text unless it returns true, so false and
	 * null both count as invalid; other components show the field's own error. The stored view and
	 * key are cleared afterwards, so each update applies to one click.
	 */
	private fun updateFieldTitleError() {
		AppointmentsManager.useField(titleErrorField ?: "") { field ->
			titleErrorView?.error = when (field.component) {
				"table" -> {
					if (field.validateTable() == true) {
						null
					} else {
						getString(R.string.required)
					}
				}
				else -> field.error
			}
		}
		titleErrorView = null
		titleErrorField = null
	}

	override fun onBackPressed() {
		back()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivityAppointmentsBinding.inflate(layoutInflater)
		setContentView(binding.root)
		configureTabs()
		// The tab listener is added only when the requested orientation is not sensor landscape.
		if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
			binding.verificationTabs.addOnTabSelectedListener(
				object : TabLayout.OnTabSelectedListener {
					override fun onTabSelected(tab: TabLayout.Tab) {
						// Handled in onTabUnselected.
					}

					// Hides the keyboard and recomputes both tab states each time the user leaves
					// a tab.
					override fun onTabUnselected(tab: TabLayout.Tab) {
						inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
						setTabIconState()
					}

					override fun onTabReselected(tab: TabLayout.Tab) {
						// Ignoring reselect.
					}
				}
			)
		}

		NotificationService.askPermissions(this)

		// With fine permission, starts a single GPS fix if GPS is enabled, otherwise a network fix
		// stored as STAFF. Without that permission, it requests both fine and coarse location.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
			try {
				var locationManager = getSystemService(Context.LOCATION_SERVICE) as? LocationManager
				if (locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true) {
					locationManager?.requestSingleUpdate(
						LocationManager.GPS_PROVIDER,
						object : LocationListener {
							override fun onLocationChanged(location: Location) {
								locationManager = null
							}

							override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
								// Don't care about status change.
							}

							override fun onProviderEnabled(provider: String) {
								// Don't care about enabled.
							}

							override fun onProviderDisabled(provider: String) {
								// Nothing to do when the provider is disabled.
							}
						},
						Looper.myLooper()
					)
				} else {
					getCoarseLocation(LocationType.STAFF)
				}
			} catch (pissFace: Exception) {
				Timber.e(pissFace)
			}
		} else {
			ActivityCompat.requestPermissions(
				this,
				arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
				87
			)
		}
		// Group rows may open directly on the verification tab or the notes tab.
		when (intent.getIntExtra(GROUP_APPOINTMENT_ROW, 0)) {
			VERIFY -> navigator?.goToVerificationTab()
			NOTES -> navigator?.goToNotesTab()
		}
	}

	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		super<RethinkToolbarActivity>.onCreateOptionsMenu(menu)
		syncButton = menu.findItem(R.id.toolbar_forward)

		val textColor = ResourcesCompat.getColor(resources, R.color.colorTextPrimary, null)
		val syncItem = SpannableString("Sync").apply {
			setSpan(
				ForegroundColorSpan(textColor),
				0,
				length,
				0,
			)
		}

		syncButton?.title = syncItem
		syncButton?.icon = null
		// Compares with == false, so a null result, meaning no appointment, hides sync just as any
		// blocking flag does.
		val canAppointmentSync = IdManager.appointment { appt ->
			appt.hasDateParseError || appt.isInFuture || appt.isLocked || appt.isAutoCancelled
				|| AppointmentsManager.isNoAuth(appt)
		} == false
		// Sync shows only outside group rows, for appointments that can sync, and when the login
		// is not a continued session.
		val show = !intent.hasExtra(GROUP_APPOINTMENT_ROW) && canAppointmentSync && !LoginManager.isContinueSession

		syncButton?.isVisible = show
		syncButton?.isEnabled = show

		return true
	}

	override fun onDestroy() {
		super.onDestroy()
		navigator?.cleanUp()
		navigator = null
		// Cancels fused requests that never delivered. The loop then drops every outstanding
		// acquire, because the wake lock counts each acquire separately.
		pendingLocationUpdates.forEach { (callback, client) -> client.removeLocationUpdates(callback) }
		pendingLocationUpdates.clear()
		while (wakeLock?.isHeld == true) {
			wakeLock?.release()
		}
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when (item.itemId) {
			android.R.id.home -> back()
			R.id.toolbar_forward -> {
				// Checks run in order, and only the first failing one is shown: no clinical data
				// with an empty appointment, then session note errors, then a parent signature
				// without a name or relationship.
				IdManager.appointment { appt ->
					val hasClinicalData = AppointmentsManager.hasClinicalData(appt)
					val hasParentIssues = (appt.signature != null && (appt.parentName.isBlank() || appt.parentRelationship.isBlank()))
					when {
						!hasClinicalData && appt.isEmpty -> showPopup(
							this@AppointmentsActivity,
							R.string.error,
							R.string.empty_data,
						)
						appt.hasSessionNoteErrors -> showPopup(
							this@AppointmentsActivity,
							R.string.error,
							R.string.session_note_invalid,
						)
						hasParentIssues -> showPopup(
							this@AppointmentsActivity,
							R.string.error,
							R.string.parent_verify_contact_error,
						)
						else -> {
							// EVV appointments still clocked in today get a different confirmation
							// text.
							val dialogMessage = if (hasOnlyClockedInToday) {
								R.string.confirm_sync_evv
							} else {
								R.string.confirm_sync
							}

							// Skips the dialog while finishing, so no dialog is attached to a
							// closing activity.
							if (!isFinishing) {
								SingleAlertService.tryShow(
									AlertDialog.Builder(this@AppointmentsActivity)
										.setCancelable(false)
										.setMessage(dialogMessage)
										.setNegativeButton(R.string.no, null)
										.setPositiveButton(R.string.yes) { dialog, _ ->
											sync()
											dialog.dismiss()
										},
								)
							}
						}
					}
				}
			}
		}

		// Returns true for every item, including ones not handled here.
		return true
	}

	override fun setToolbarTitle(): String {
		// Falls back to the literal title when there is no appointment name.
		return IdManager.appointment {
			it.name
		} ?: "Appointment"
	}

	override fun onResume() {
		super.onResume()

		// On every resume while still clocked in, captures a fresh CLOCK_OUT location.
		if (hasOnlyClockedInToday) {
			getLocation(LocationType.CLOCK_OUT)
		}
	}
}
