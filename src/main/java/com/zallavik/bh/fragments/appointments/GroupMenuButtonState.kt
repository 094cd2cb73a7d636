/*
 * States of the appointment list's group button; each one sets its label and its tap action.
 */
package com.zallavik.bh.fragments.appointments

enum class GroupMenuButtonState {
    ALL,
    HIDDEN,
    OVERLAP,
    COLLECT_DATA
}
