// Renderer stand-in for a Compose state holder that screens pass down and compare with changed()
// (GroupDetailsContent); its members come with the callers that read them.
package unnamed;

public class StateHolder {
}
