/*
 * Holds the selectable context, antecedent, consequence and reason lists, all empty by default.
 */
package com.zallavik.bh.models.abc

class AbcOptions {
    val contexts: List<Context> = emptyList()
    val antecedents: List<Antecedent> = emptyList()
    val consequences: List<Consequence> = emptyList()
    val reasons: List<Reason> = emptyList()
}
