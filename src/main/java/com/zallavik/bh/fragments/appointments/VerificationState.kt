/*
 * The two outcomes a verification can end in, usable in an exhaustive when.
 */
package com.zallavik.bh.fragments.appointments

sealed interface VerificationState {

    object Verified : VerificationState

    object Invalid : VerificationState

}
