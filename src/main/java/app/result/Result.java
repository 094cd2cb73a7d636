package app.result;

import requests.Request;

/**
 * The outcome of a request: its kind, the request it answers (null for a wrapped value) and its value.
 */
public interface Result {
    ResultKind getKind();

    Request getRequest();

    Object getValue();
}
