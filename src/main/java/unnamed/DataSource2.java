package unnamed;

/** What ClearSecretsAction kind 12 loads a topic's details through. */
public interface DataSource2 {
    void loadDetails(String topic);
}
