package app.result;

import requests.Request;

/**
 * The result of a request, not yet holding a value.
 */
public final class ResultImpl extends ResultBase {
    private ResultImpl(ResultKind kind, Request request) {
        super(kind, request, null);
    }

    /**
     * A pending result for request.
     */
    public static Result createFrom(Request request) {
        return new ResultImpl(ResultKind.PENDING, request);
    }

    public static Result createWithKind(ResultKind kind, Request request) {
        return new ResultImpl(kind, request);
    }
}
