// Stands in for CameraX's ForwardingImageProxy under its shrunk name ao2: an image that hands its
// size on to the image it wraps (X); l() is the image info, which each subclass gives.
package unnamed;

public abstract class ao2 implements b73 {
    protected final b73 X;

    public ao2(b73 image) {
        this.X = image;
    }

    @Override
    public int a() {
        return X.a();
    }

    @Override
    public int b() {
        return X.b();
    }

    public abstract t63 l();
}
