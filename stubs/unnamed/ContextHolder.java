// Stand-in for the library's call holder that DatabaseQueryLambda kind 7 reads (outside code the
// first commit names ContextHolder): its source's request carries attributes looked up by key.
package unnamed;

public interface ContextHolder {
    Source getSource();

    interface Source {
        Request getRequest();
    }

    interface Request {
        Attributes getAttributes();
    }

    interface Attributes {
        Object getOrNull(Object key);
    }
}
