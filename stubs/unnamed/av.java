// Stands in for Firebase's LibraryVersion (not served for this host) under the name av that
// HeaderValueBuilder reads: a is the library's name, b its version.
package unnamed;

public final class av {
    public final String a;
    public final String b;

    public av(String a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof av && a.equals(((av) other).a) && b.equals(((av) other).b);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() ^ 1000003) * 1000003 ^ b.hashCode();
    }
}
