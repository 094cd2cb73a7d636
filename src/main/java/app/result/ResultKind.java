package app.result;

/**
 * Where a result stands: not yet known, a value, or a failure.
 */
public enum ResultKind {
    PENDING,
    SUCCESS,
    FAILURE
}
