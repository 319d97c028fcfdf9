// The type SuppliersScreenContent variant 1 (a dashboard body) casts a slot to, under the name it gives
// it; the first commit has no class of that name and nothing builds variant 1.
package unnamed;

public interface DashboardHost {
}
