/*
 * Two kinds of trial-set row: a data point or a phase change.
 */
package com.zallavik.bh.adapters.rows.programProperties

enum class TrialSetRowType {
    DATA,
    PHASE_CHANGE,
}
