package unnamed;

/** The suppliers list's filter: the search text and whether only suppliers we still owe show. */
public final class SuppliersUiState {
    public final String query;
    public final boolean owedOnly;

    public SuppliersUiState(String query, boolean owedOnly) {
        this.query = query;
        this.owedOnly = owedOnly;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SuppliersUiState && ((SuppliersUiState) other).query.equals(query) && ((SuppliersUiState) other).owedOnly == owedOnly;
    }

    @Override
    public final int hashCode() {
        return query.hashCode() * 31 + (owedOnly ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "SuppliersUiState(query=" + query + ", owedOnly=" + owedOnly + ")";
    }
}
