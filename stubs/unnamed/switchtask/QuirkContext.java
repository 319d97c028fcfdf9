// Stand-in for CameraX camera-pipe's quirk lookup input (a camera's metadata) that SwitchTask's kind 14
// reads, under the name SwitchTask.java gives it (imported there by name): the fields read (the
// metadata and the stream configuration map CamcorderProfileResolutionQuirk takes).
package unnamed.switchtask;

import unnamed.ProcessorContract;

public final class QuirkContext {
    public ProcessorContract characteristics;
    public Object profile;
}
