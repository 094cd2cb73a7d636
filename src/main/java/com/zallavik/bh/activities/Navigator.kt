/*
 * Common contract for navigators: each one exposes a nullable AppCompatActivity.
 */
package com.zallavik.bh.activities

import androidx.appcompat.app.AppCompatActivity

interface Navigator {
    val activity: AppCompatActivity?
}
