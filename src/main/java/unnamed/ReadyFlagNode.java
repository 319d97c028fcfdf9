/*
 * Builds a node with a header reader and a body writer from its inputs. The sizes are validated
 * before the node is marked ready.
 */
package unnamed;

public final class ReadyFlagNode extends SourceBase {
    public final boolean ready;

    public ReadyFlagNode(SourceInfo info, ContentSource rectF, BodyWriter headerComponent, byte[] bArr) {
        super(info);
        this.headerReader = new HeaderReader(this, rectF);
        this.bodyWriter = new BodyWriter(this, bArr, headerComponent);
        // The check runs after the reader and writer are attached. If it throws, the constructor
        // never reaches the assignment that sets `ready` to true.
        Validation.check(SizeCalculator.compute(headerComponent), bArr.length, rectF.length());
        this.ready = true;
    }

    @Override
    public final boolean isReady() {
        return this.ready;
    }
}
