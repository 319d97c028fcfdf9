/*
 * Sets up a capture session from a map of output Surfaces and reports the outcome as an fn0. The
 * kind byte, fixed at construction, picks the path in a: kind 0 hands the raw Surface list to
 * cameraSession, and any other kind first builds an output set with m98.f. On both paths a
 * non-null outputConfig.d adds an input stream, so C or j is called instead of h or r. Any false
 * return ends with disposable.b() and the eu2.Z result.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class CameraSessionAction implements gn0 {
    public final byte kind;
    public final ao6 parameters;
    public final bh0 outputConfig;

    public CameraSessionAction(p57 captureStrategy, ao6 imageInfo, bh0 outputConfig, byte kind) {
        this.kind = kind;
        // Every kind stores the same two fields; captureStrategy is only null-checked through
        // getClass() and is not kept.
        switch (kind) {
            case 1:
                captureStrategy.getClass();
                this.parameters = imageInfo;
                this.outputConfig = outputConfig;
                break;
            default:
                captureStrategy.getClass();
                this.parameters = imageInfo;
                this.outputConfig = outputConfig;
                break;
        }
    }

    @Override
    public final fn0 a(ug0 cameraSession, Map map, mn0 disposable) {
        fn0 result;
        byte kind = this.kind;
        final Map tag = h52.s;
        final ao6 parameters = this.parameters;
        final bh0 outputConfig = this.outputConfig;
        switch (kind) {
            case 0:
                // eu2.Z is the failure result and stays unless the session call succeeds.
                result = eu2.Z;
                disposable.getClass();
                ArrayList inputStreams = outputConfig.d;
                if (inputStreams != null) {
                    mo4 imageProxy = (mo4) jz0.k0(((ra3) jz0.k0(inputStreams)).a.a);
                    // InputConfiguration takes width, height and format, read here from
                    // imageProxy.a and imageProxy.b.
                    InputConfiguration inputConfiguration = new InputConfiguration(imageProxy.a.getWidth(), imageProxy.a.getHeight(), imageProxy.b);
                    // Only the map's values are passed, in the map's iteration order; the whole
                    // map goes to m98.g later.
                    ArrayList<Surface> surfaces = new ArrayList<>(map.size());
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        surfaces.add((Surface) entry.getValue());
                    }
                    // A false return means no session: disposable.b() runs and eu2.Z comes back
                    // without building streams; the toString calls do not change the result.
                    if (!cameraSession.C(inputConfiguration, surfaces, disposable)) {
                        cameraSession.toString();
                        disposable.toString();
                        disposable.b();
                        return result;
                    }
                } else {
                    ArrayList<Surface> surfaces = new ArrayList<>(map.size());
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        surfaces.add((Surface) entry.getValue());
                    }
                    if (!cameraSession.h(surfaces, disposable)) {
                        cameraSession.toString();
                        disposable.toString();
                        disposable.b();
                        return result;
                    }
                }
                // Reached only after C or h returned true; the en0 pairs the h52.s tag with the
                // streams built from map and parameters.
                final k14 streams = m98.g(map, parameters);
                result = new en0(tag, streams);
                break;
            default:
                result = eu2.Z;
                disposable.getClass();
                final ao4 outputs = m98.f(outputConfig, parameters, map);
                // With an empty outputs.a no session call is made; disposable.b() runs and eu2.Z
                // is returned.
                if (outputs.a.isEmpty()) {
                    Objects.toString(outputConfig);
                    disposable.b();
                } else {
                    ArrayList inputs;
                    if ((inputs = outputConfig.d) != null) {
                        mo4 imageProxy = (mo4) jz0.k0(((ra3) jz0.k0(inputs)).a.a);
                        final ga3 request = new ga3(imageProxy.a.getWidth(), imageProxy.a.getHeight(), imageProxy.b);
                        // On success the en0 carries outputs.d, not the outputs.a list that was
                        // passed to the session.
                        if (cameraSession.j(request, outputs.a, disposable)) {
                            result = new en0(tag, outputs.d);
                        } else {
                            cameraSession.toString();
                            disposable.toString();
                            disposable.b();
                        }
                    } else {
                        if (cameraSession.r(outputs.a, disposable)) {
                            result = new en0(tag, outputs.d);
                        } else {
                            cameraSession.toString();
                            disposable.toString();
                            disposable.b();
                        }
                    }
                }
                break;
        }
        return result;
    }
}
