// Stand-in for the placeholder item SwitchTask's kind 11 hands back as it is given, which no file declares; nothing is called on it.
package unnamed;

public interface PlaceholderItem {
}
