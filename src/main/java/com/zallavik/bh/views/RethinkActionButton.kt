/*
 * Draws a full-size, pill-shaped accent button whose one-line label shrinks until it fits the
 * width. The label starts at the theme's titleMedium style. Each layout pass that overflows
 * horizontally cuts the font size by 5% and so triggers another layout. Drawing stays off until a
 * pass fits, so clipped text never shows.
 */
package com.zallavik.bh.views

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zallavik.bh.ui.theme.colorAccent
import com.zallavik.bh.ui.theme.lightGray
import com.zallavik.bh.ui.theme.RethinkBHTheme

@Composable
fun RethinkActionButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Corner radius is clamped to half the shorter side, so 500dp yields fully rounded ends.
    val shape = RoundedCornerShape(500.dp)
    // Positional colors are container, content, then disabled container.
    val colors = ButtonDefaults.buttonColors(colorAccent, Color.White, lightGray)

    val titleMedium = MaterialTheme.typography.titleMedium
    var textStyle: TextStyle by remember { mutableStateOf(titleMedium) }
    var readyToDraw by remember { mutableStateOf(false) }
    Button(onClick, modifier.fillMaxSize(), shape = shape, colors = colors) {
        Text(
            text,
            Modifier.drawWithContent {
                // Layout still runs on every pass, but nothing is drawn before a fitting one.
                if (readyToDraw) {
                    drawContent()
                }
            },
            softWrap = false,
            maxLines = 1,
            style = textStyle,
            onTextLayout = { textLayoutResult ->
                if (textLayoutResult.didOverflowWidth) {
                    // Scale down by 5%
                    textStyle = textStyle.copy(fontSize = textStyle.fontSize * 0.95)
                } else {
                    // For example, 16sp overflowing becomes 15.2sp, then 14.44sp, until a pass
                    // fits and this flag is set.
                    readyToDraw = true
                }
            },
        )
    }
}

@Preview(showBackground = true, name = "default")
@Composable
private fun RethinkActionButtonPreview() {
    RethinkBHTheme {
        // Shows the label inside 5dp of padding.
        RethinkActionButton("START RDR", {}, Modifier.padding(5.dp))
    }
}
