// Stand-in for what holds a lazily set Delayer (SwitchTask's kind 16 reads it), which no file declares.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class DelayerHolder {
    public final AtomicReference<Delayer> delayer = new AtomicReference<>();
}
