/*
 * RadioButton subclass with only the context-and-attributes constructor used when inflating
 * layouts.
 */
package com.zallavik.bh.views

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioButton

class MfaRadioButton: RadioButton {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs);

}
