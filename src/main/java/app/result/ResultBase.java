/*
 * Holds a result's kind, request and value, each set once in the constructor and only read back by
 * the getters and toString. Subclasses choose the kind through the protected constructors, and
 * wrap builds a success that answers no request.
 */
package app.result;

import requests.Request;

/**
 * A result that holds its kind, request and value as given.
 */
public class ResultBase implements Result {
    private final ResultKind kind;
    private final Request request;
    private final Object value;

    /**
     * Defaults to a pending result with no request and no value.
     */
    protected ResultBase() {
        this(ResultKind.PENDING, null, null);
    }

    protected ResultBase(ResultKind kind, Request request, Object value) {
        this.kind = kind;
        this.request = request;
        this.value = value;
    }

    /**
     * A successful result holding value, answering no request.
     */
    public static Result wrap(Object value) {
        return new ResultBase(ResultKind.SUCCESS, null, value);
    }

    @Override
    public ResultKind getKind() {
        return kind;
    }

    @Override
    public Request getRequest() {
        return request;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "Result(" + kind + ", " + request + ", " + value + ")";
    }
}
