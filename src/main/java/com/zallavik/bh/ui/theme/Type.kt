/*
 * Defines app typography: titleMedium uses a two-weight Open Sans family, and the app theme passes
 * this Typography to MaterialTheme.
 */
package com.zallavik.bh.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.zallavik.bh.R

/**
 * Each Font ties one weight to its resource file.
 */
val openSansFamily = FontFamily(
    Font(R.font.open_sans_html, FontWeight.Normal),
    Font(R.font.open_sans_semibold, FontWeight.SemiBold)
)

/**
 * Only titleMedium and bodyLarge are overridden; other Material styles keep their defaults.
 */
val RethinkTypography = Typography(
    titleMedium = TextStyle(
        fontFamily = openSansFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 16.sp
    ),

    bodyLarge = TextStyle(
        fontFamily = FontFamily.Default,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.5.sp
    )

)
