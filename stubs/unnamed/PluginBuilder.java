// Stand-in for the unidentified receiver type of an empty configuration block (MultiCaseFunction
// kind 6: the block only checks its receiver). No member is called on it.
package unnamed;

public interface PluginBuilder {
}
