// Stand-in for a merged Compose UI interface that EmptyNode implements. EmptyNode implements no
// member of it that can be told apart, so it is a marker here.
package unnamed;

public interface Measurable {
}
