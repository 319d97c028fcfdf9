package unnamed;

/**
 * One account of the default chart (DefaultAccountChart.DEFAULT_ACCOUNTS): its code, Arabic name,
 * English description, type, the code of its parent (null at the top), whether it is a header
 * (system) account and the ledger account it stands for (null when it stands for none).
 */
public final class AccountTemplate {
    public final String code;
    public final String name;
    public final String description;
    public final AccountType type;
    public final String parentCode;
    public final boolean active;
    public final LedgerAccount ledgerAccount;

    public AccountTemplate(String code, String name, String description, AccountType type, String parentCode, boolean active, LedgerAccount ledgerAccount) {
        this.code = code;
        this.name = name;
        this.description = description;
        this.type = type;
        this.parentCode = parentCode;
        this.active = active;
        this.ledgerAccount = ledgerAccount;
    }

    public final String getCode() {
        return code;
    }

    @Override
    public final String toString() {
        return "AccountTemplate(code=" + code + ", name=" + name + ", type=" + type + ", parentCode=" + parentCode + ")";
    }
}
