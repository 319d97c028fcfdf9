// Stand-in for CameraX's DeferrableSurface under the shrunk name fs1 that DeferrableSurfaceTask and
// ProviderHolder give it: a = its lock, b = use count, c = closed, e = the termination future
// (completed when the surface is closed and no longer in use), l/m = the global counts of surfaces
// in use and of surfaces alive, e() = the debug print of those counts. a() and b() are the two
// operations DeferrableSurfaceTask kinds 1 and 2 run on it; the concrete surface supplies them.
package unnamed;

import android.util.Log;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class fs1 {
    public static final AtomicInteger l = new AtomicInteger(0);
    public static final AtomicInteger m = new AtomicInteger(0);

    public final Object a = new Object();
    public int b;
    public boolean c;
    public final CompletableFuture<Void> e = new CompletableFuture<>();

    public abstract void a();

    public abstract void b();

    /** Logs the global counts (surfaces alive, surfaces in use) after a change. */
    public void e() {
        Log.d("DeferrableSurface", "Surface terminated[total_surfaces=" + m.get() + ", used_surfaces=" + l.get() + "](" + this + "}");
    }
}
