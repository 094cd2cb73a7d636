/*
 * Contract for keyed holders that receive ticks and a finish callback.
 */
package com.zallavik.bh.managers

interface TimerHolder {
    var dataKey: String

    fun tick(second: Int)

    fun onTimerFinish()
}
