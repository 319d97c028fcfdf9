// Stands in for the client whose request pipeline Platform's preload hook intercepts: the
// pipeline keeps each interceptor with its phase, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PipelineClient {
    public final Pipeline requestPipeline = new Pipeline();

    /** A pipeline's interceptors by phase, in installation order. */
    public static final class Pipeline {
        public final List<Object[]> interceptors = new ArrayList<>();

        public void intercept(Stage phase, Object interceptor) {
            interceptors.add(new Object[] {phase, interceptor});
        }
    }
}
