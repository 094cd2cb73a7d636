package com.zallavik.bh.fragments.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zallavik.bh.R
import com.zallavik.bh.ui.theme.colorAccent

/**
 * Content of a text button showing the uppercased login title
 */
@Composable
fun RowScope.LoginTextButtonContent() {
    // Same locale-invariant uppercasing and accent colour as the done button, so both actions look
    // alike.
    Text(
        text = stringResource(R.string.login).uppercase(),
        color = colorAccent
    )
}
