// Stand-in for Fresco's ImagePipelineConfig.
package m6;

public class PipelineConfig {
    /**
     * Only the builder is kept, whereas Fresco copies its settings into the config.
     */
    public final PipelineConfigBuilder builder;

    public PipelineConfig(PipelineConfigBuilder builder) {
        this.builder = builder;
    }
}
