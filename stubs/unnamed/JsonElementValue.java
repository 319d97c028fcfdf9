package unnamed;

/** Stands in for kotlinx.serialization.json.JsonElement under another decompiled name; see nh3. */
public interface JsonElementValue {
}
