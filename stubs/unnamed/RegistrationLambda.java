// Stand-in for the merged lambda class TransportRegistry (CameraX's DeviceQuirks) registers with
// the quirk settings. Kind 3: on new settings, the device quirks are loaded again (as CameraX's
// DeviceQuirksLoader does) and become TransportRegistry's instance.
package unnamed;

import java.util.function.Consumer;

public final class RegistrationLambda implements Consumer<Object> {
    public final byte kind;

    public RegistrationLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object settings) {
        if (kind == 3) {
            TransportRegistry.instance = new TransportHandle(settings instanceof DeviceQuirkList ? (DeviceQuirkList) settings : null);
        }
    }
}
