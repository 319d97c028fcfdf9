package unnamed;

// More of QueryRunner (the X.2 convention: left out, never built). These case blocks wait for
// SettingsSnapshot, Totals, Account and the first commit's nine-field SettingsSnapshotCopy (the tree's
// SettingsSnapshotCopy is an invoice row of two fields), which are absent: move each back into its
// switch in QueryRunner.java (j: cases 3 and 7; w: cases 3 and 7) when they build, then delete this file.
final class QueryRunner2Parked {
    // j(Object value, Object continuation):
            case 3: {
                SettingsSnapshot snapshot = (SettingsSnapshot) value;
                return ((QueryRunner) u((l91) continuation, snapshot)).w(vd7.a);
            }
            case 7: {
                Totals totals = (Totals) value;
                return ((QueryRunner) u((l91) continuation, totals)).w(vd7.a);
            }
    // w(Object result):
            case 3: {
                SettingsSnapshot captured = (SettingsSnapshot) this.captured;
                vu8.c(result);
                SettingsSnapshot snapshot = captured;
                // Arguments are passed by position. Their order must match SettingsSnapshotCopy's
                // parameters, or fields end up swapped without any error.
                return new SettingsSnapshotCopy(snapshot.first, snapshot.second, snapshot.third, snapshot.fourth, snapshot.fifth, snapshot.sixth, snapshot.seventh, snapshot.eighth, snapshot.ninth);
            }
            case 7: {
                Totals captured = (Totals) this.captured;
                vu8.c(result);
                Totals totals = captured;
                // Same positional rule: the five totals must stay in the order of Account's
                // parameters.
                return new Account(totals.first, totals.second, totals.third, totals.fourth, totals.fifth);
            }
}
