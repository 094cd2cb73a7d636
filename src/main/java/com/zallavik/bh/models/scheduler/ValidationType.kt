package com.zallavik.bh.models.scheduler

// The check a session note field's value must pass. The server sends a JavaScript regex literal
// such as /^\d{5}$/; the field keeps it as a pattern Regex takes. ANY, the model's default and the
// value for no validation, accepts anything.
object ValidationType {
    private const val ANY = "/.*/"

    fun mapValidation(validation: String?): String {
        if (validation.isNullOrBlank() || validation == ANY) return ANY
        val literal = Regex("^/(.*)/([a-z]*)$").find(validation) ?: return validation
        val (pattern, flags) = literal.destructured
        // The "i" flag becomes Java's inline case-insensitive flag; the others don't apply here.
        return (if ('i' in flags) "(?i)" else "") + pattern
    }

    fun getError(validation: String): String? = if (validation == ANY) null else "Invalid format"
}
