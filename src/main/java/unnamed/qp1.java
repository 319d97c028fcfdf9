/*
 * Draw node that launches coroutine work in its scope when attached. On each draw message it draws
 * the content, then may fill the scope's full size with an overlay. l0 gives the stronger 0.3
 * overlay and wins over m0 and n0, which give 0.1; with none set, no overlay is drawn.
 */
package unnamed;

public final class qp1 extends BaseNode implements DrawMessageListener {
    public final sc3 k0;
    public boolean l0;
    public boolean m0;
    public boolean n0;

    public qp1(sc3 k0) {
        this.k0 = k0;
    }

    @Override
    public final void onAttach() {
        CoroutineRunner.launch(getCoroutineScope(), null, null, new CoroutineWork(this, null, (byte) 15), 3);
    }

    @Override
    public final void onMessage(DrawMessage mm) {
        // prepare runs before any overlay, so the overlay is drawn on top of it.
        mm.prepare();
        l12 drawScope = mm.scope;
        if (this.l0) {
            l12.A(mm, pz0.b(0.3f, pz0.b), 0L, drawScope.d(), 0.0f, 122);
        } else if (this.m0 || this.n0) {
            l12.A(mm, pz0.b(0.1f, pz0.b), 0L, drawScope.d(), 0.0f, 122);
        }
    }
}
