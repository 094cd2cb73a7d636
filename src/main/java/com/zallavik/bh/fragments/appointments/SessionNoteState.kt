/*
 * The three fixed outcomes a session note can take, usable in an exhaustive when.
 */
package com.zallavik.bh.fragments.appointments

sealed interface SessionNoteState {
    object Valid : SessionNoteState

    object Invalid : SessionNoteState

    object Warning : SessionNoteState
}
