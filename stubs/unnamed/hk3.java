// Stand-in for the item IndexMapper is given, under the name hk3 that the first commit gives it (the
// Compose class it is has no other user here): its key (c) and its size (d).
package unnamed;

public class hk3 {
    public int c;
    public int d;

    public hk3(int c, int d) {
        this.c = c;
        this.d = d;
    }
}
