/*
 * Draws the filled Material back-arrow icon, taking its tint from the surrounding content color.
 */
package com.zallavik.bh.fragments.login

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * Back arrow icon
 */
@Composable
fun BackIconContent() {
    // The fixed contentDescription is the text accessibility services announce for this icon.
    Icon(
        imageVector = Icons.Filled.ArrowBack,
        contentDescription = "backIcon"
    )
}
