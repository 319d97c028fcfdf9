// Stand-in for a merged semantics-block class under the name SurfaceUtils gives it. Kind 21 is
// material3 IconButton's `semantics { role = Role.Button }`.
package unnamed;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProcessorBlock implements Processor, Function1<Object, Object> {
    public final byte kind;

    public ProcessorBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object process(Object receiver) {
        if (kind == 21) {
            SemanticsKt.setRole((SemanticsPropertyReceiver) receiver, Role.Button);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver) {
        return process(receiver);
    }
}
