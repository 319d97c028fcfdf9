package unnamed;

/**
 * Stands in for the marker interface of BaseConstantHolder (the file names it OptionsHolder, a name
 * CompatDelegate uses for another class, an options builder that is constructed).
 */
public interface OptionsMarker {
}
