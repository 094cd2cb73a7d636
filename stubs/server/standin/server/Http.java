// Stand-in for the app's backend: an HTTP status with its reason, thrown by a call and answered by the server.
package standin.server;

final class Http extends RuntimeException {
    final int code;

    Http(int code, String message) {
        super(message);
        this.code = code;
    }
}
