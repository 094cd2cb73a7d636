/*
 * Holds a main-menu row's icon resource, texts, lazily read badge count and click action.
 */
package com.zallavik.bh.adapters.rows

data class MainMenuRowModel(val drawable: Int,
                            val title: String,
                            val subText: String?,
                            var badgeNumber: () -> Int?,
                            val onClick: () -> Unit)
