/*
 * Holds fixed, fully opaque ARGB colors that the app's light Material color scheme assigns to its
 * roles.
 */
package com.zallavik.bh.ui.theme

import androidx.compose.ui.graphics.Color

val colorPrimary = Color(0xFFE1F5FE)
val colorPrimaryDark = Color(0xFFB0C3CC)
val colorAccentLight = Color(0xFFFFD7A1)
val colorAccent = Color(0xFFF57C00)
val colorTextPrimary = Color(0xFF757575)
val colorTextSecondary = Color(0xFF212121)
val lightGray = Color(0xFFFAFAFA)
val anotherGray = Color(0xFFAEB3BD)
