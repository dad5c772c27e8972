// Stand-in for Fresco's ImagePipelineConfig.Builder.
package m6;

import android.content.Context;

public class PipelineConfigBuilder {
    public final Context context;

    public PipelineConfigBuilder(Context context) {
        this.context = context;
    }
}
