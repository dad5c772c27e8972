// Stand-in for Fresco's ImagePipelineConfig.
package m6;

public class PipelineConfig {
    public static final PipelineDefaults defaults = new PipelineDefaults();
    public final PipelineConfigBuilder builder;

    public PipelineConfig(PipelineConfigBuilder builder) {
        this.builder = builder;
    }
}
