// Stand-in for Compose UI's Owner as requireOwner hands it out: untyped in the renderer stand-in
// (ModifierUtils.requireOwner returns Object); callers cast it to OwnerView.
package unnamed

typealias InputOwner = Any
