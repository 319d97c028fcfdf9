/*
 * Suspension state for ChannelDecoding.decode: invokeSuspend saves the resumed value, sets the top
 * bit of resultState, and calls decode again with this object so it continues from its saved
 * state.
 */
package unnamed;

import java.nio.charset.CharsetDecoder;

public final class DecoderContinuation extends BaseContinuation {
    public CharsetDecoder decoder;
    public Object result;
    public int resultState;

    public DecoderContinuation(CompletionTarget completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return ChannelDecoding.decode(null, null, this);
    }
}
