// Stand-in for Fresco's ImagePipelineFactory: it keeps the configuration.
package m6;

public class PipelineHolder {
    public static PipelineConfig config;

    public static void initialize(PipelineConfig config) {
        PipelineHolder.config = config;
    }
}
