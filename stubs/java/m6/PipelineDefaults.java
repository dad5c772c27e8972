// Stand-in for Fresco's image pipeline defaults.
package m6;

public class PipelineDefaults {
}
