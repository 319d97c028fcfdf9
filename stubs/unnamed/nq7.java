// Stand-in for WorkManager's stored work data (a Data row) under the shrunk name nq7 that the
// first-commit file dr7 (the WorkSpec DAO) reads and writes; no file declares it or its fields.
package unnamed;

public final class nq7 {
}
