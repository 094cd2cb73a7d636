package com.zallavik.bh.ui.theme

import android.app.Activity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.ViewCompat

private val LightColorScheme = lightColorScheme(
    primary = colorAccent,  // 주요 색상
    onPrimary = colorTextPrimary,  // primary 색상 위의 텍스트 색
    secondary = colorPrimaryDark,  // 강조 색상
    onSecondary = colorTextSecondary,  // secondary 색상 위의 텍스트 색
    tertiary = colorAccentLight,  // 3차 강조 색상
    onTertiary = Color.White,  // tertiary 색상 위의 텍스트 색
    background = lightGray,  // 배경색
    onBackground = colorTextPrimary,  // 배경 위의 텍스트 색
    surface = lightGray,  // 컴포넌트 배경 색
    onSurface = colorTextSecondary,  // 컴포넌트 표면 위의 텍스트 색
    surfaceVariant = colorPrimary  // surface 변형 색
)

@Composable
fun RethinkBHTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = false,
    content: @Composable () -> Unit
) {
    val view = LocalView.current
    // Previews run in edit mode without an Activity, so the cast below would fail there.
    if (!view.isInEditMode) {
        // Runs after every successful composition, so the window color is reapplied on each
        // recomposition.
        SideEffect {

            (view.context as Activity).window.statusBarColor = LightColorScheme.secondary.toArgb()
            // Null when no controller is available for the view; the icon flag is then left
            // unchanged.
            ViewCompat.getWindowInsetsController(view)?.apply {
                isAppearanceLightStatusBars = LightColorScheme.secondary.luminance() > 0.5f
            }
        }
    }
    MaterialTheme(
        colorScheme = LightColorScheme,
        typography = RethinkTypography,
        content = content
    )
}
