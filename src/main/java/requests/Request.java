package requests;

/**
 * A request for something, by name; results (app.result) refer back to it.
 */
public class Request {
    private final String name;

    public Request(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "Request(" + name + ")";
    }
}
