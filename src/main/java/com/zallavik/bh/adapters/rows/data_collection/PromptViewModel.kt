/*
 * Immutable value holding a prompt's nullable name, its correctness flag and its count.
 */
package com.zallavik.bh.adapters.rows.data_collection

data class PromptViewModel(val name: String?, val isCorrect: Boolean, val count: Int)
