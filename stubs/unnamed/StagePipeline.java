// Stand-in for an unidentified library pipeline that ResultLambda#1 names `x` (shrunk name): its
// one-argument lambda runs the pipeline on a stage. No file in the tree builds ResultLambda kind 1,
// so only the shape is kept: the static bridge hands the stage to the pipeline itself.
package unnamed;

public interface StagePipeline {
    Object process(Object stage);

    static Object process(StagePipeline pipeline, Object stage) {
        return pipeline.process(stage);
    }
}
