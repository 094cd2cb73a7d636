package com.zallavik.bh.fragments.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zallavik.bh.R
import com.zallavik.bh.ui.theme.colorAccent

/**
 * Content of a text button showing the uppercased done title
 */
@Composable
fun RowScope.DoneTextButtonContent() {
    // uppercase() ignores the device locale; the RowScope receiver restricts calls to Row content
    // like button slots.
    Text(
        text = stringResource(R.string.done).uppercase(),
        color = colorAccent
    )
}
