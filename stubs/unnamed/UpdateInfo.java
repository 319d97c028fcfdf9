// An available app update as SectionRenderer's kind 10 reads it: where it is published (channel)
// and the link that opens it.
package unnamed;

public final class UpdateInfo {
    public final ReleaseChannel channel;
    public final String link;

    public UpdateInfo(ReleaseChannel channel, String link) {
        this.channel = channel;
        this.link = link;
    }
}
