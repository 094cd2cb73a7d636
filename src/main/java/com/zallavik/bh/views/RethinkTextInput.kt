/*
 * Shows a styled text input for Compose screens: an outlined field above an optional error line in
 * one column. One non-empty check on errorMessage both turns on the field's error state and adds
 * the message below it.
 */
package com.zallavik.bh.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zallavik.bh.R
import com.zallavik.bh.ui.theme.RethinkBHTheme
import com.zallavik.bh.ui.theme.anotherGray
import com.zallavik.bh.ui.theme.colorAccent

/**
 * The field is stateless: it shows exactly value and reports edits through onValueChange, so the
 * caller must keep the text and pass each new value back, or typing will not appear. The caller's
 * modifier applies only to the field, with a 5.dp shadow added after it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RethinkTextInput(
    value: String,
    hint: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    errorMessage: String? = null
) {
    // Takes the dimension's number and reuses it as sp, so a 14dp resource gives 14sp text that
    // also follows the user's font scale.
    val textSize = dimensionResource(R.dimen.secondary_text_size).value.sp

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Outlined input with the hint shown as placeholder
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier.shadow(5.dp),
            textStyle = TextStyle(fontSize = textSize),
            placeholder = { Text(hint) },
            isError = !errorMessage.isNullOrEmpty(),
            shape = RoundedCornerShape(5.dp),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                containerColor = Color.White,
                focusedBorderColor = colorAccent,
                unfocusedBorderColor = anotherGray,
            )
        )

        // Error message below the input
        if (!errorMessage.isNullOrEmpty()) {
            // Reached only when errorMessage is neither null nor empty, so an empty string shows
            // no line and no error outline. The same check lets errorMessage be used as a non-null
            // String here.
            Text(
                text = errorMessage,
                modifier = Modifier.padding(start = 8.dp),  // Padding to match the input
                color = MaterialTheme.colorScheme.error,
                fontSize = 12.sp
            )
        }
    }
}


@Preview(name = "default", showBackground = true)
@Composable
private fun RethinkTextInputPreview() {
    RethinkBHTheme {
        // Shows the empty field with its placeholder hint and no error, inside the app theme.
        RethinkTextInput(
            value = "",
            hint = "Hint",
            onValueChange = {},
            modifier = Modifier
        )
    }
}
