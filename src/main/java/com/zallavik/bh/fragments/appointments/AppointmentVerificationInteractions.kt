/*
 * Host-side contract for appointment verification: it exposes observable verification state and
 * takes a parent signature tap and staff-verified, possibly null, start and end times.
 */
package com.zallavik.bh.fragments.appointments

import androidx.lifecycle.MutableLiveData
import com.zallavik.bh.databinding.SignatureButtonBinding
import java.util.Date

interface AppointmentVerificationInteractions {
    val verificationState: MutableLiveData<VerificationState>
    fun onParentSignatureClick(binding: SignatureButtonBinding)
    fun onStaffVerify(start: Date?, end: Date?)
}
