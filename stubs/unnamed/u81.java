package unnamed;

/** Stands in for Ktor's ContentType.Application under its shrunk name: b is application/octet-stream. */
public final class u81 {
    public static final y81 b = new y81(io.ktor.http.ContentType.Application.INSTANCE.getOctetStream());

    private u81() {}
}
