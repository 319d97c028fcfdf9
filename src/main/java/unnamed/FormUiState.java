package unnamed;

/** The supplier editor's form state under the name FormViewModel gives its first value. */
public final class FormUiState extends FormState {
    public FormUiState(String name, String phone, String address, String contactPerson, String openingBalance, String notes, boolean active) {
        super(name, phone, address, contactPerson, openingBalance, notes, active);
    }
}
