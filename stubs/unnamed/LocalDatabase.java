// Stand-in: Room's RoomDatabase under the name PosRecordDao uses.
package unnamed;

public abstract class LocalDatabase extends ru5 {
}
