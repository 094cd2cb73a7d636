/*
 * Marks an activity that exposes an optional ActivityContract for navigation.
 */
package com.zallavik.bh.activities

interface ContractedActivity {
    val contract: ActivityContract?
}
