/*
 * Static entry points that hand Result creation, from a Request with or without a ResultKind or by
 * wrapping a value, to ResultImpl and ResultBase.
 */
package app.result;

import requests.Request;

/**
 * Factory to create {@link Result} instances.
 */
public final class ResultFactory extends ResultBase {


    public static Result createFrom(Request request) {
        return ResultImpl.createFrom(request);
    }

    public static Result createWithKind(ResultKind kind, Request request) {
        return ResultImpl.createWithKind(kind, request);
    }

    public static Result wrap(Object value) {
        return ResultBase.wrap(value);
    }
}
