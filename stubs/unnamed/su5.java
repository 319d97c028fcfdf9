// Stand-in for the Room database SourceHolder3 (a generated DAO: database and insert adapter)
// and dr7 are made over, under its shrunk name: a RoomDatabase (ru5); no member of its own is
// called.
package unnamed;

public abstract class su5 extends ru5 {
}
