// Stand-in for IndexMapper's entry under the name zv2 that the first commit gives it (the Compose
// class it is has no other user here): an item's index (a), running offset (b) and size (c).
package unnamed;

public class zv2 {
    public int a;
    public int b;
    public int c;

    public zv2(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
