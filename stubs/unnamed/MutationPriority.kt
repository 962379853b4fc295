// Stand-in for Compose MutatePriority (named so by the callers); not served here.
package unnamed

enum class MutationPriority { Default, UserInput, PreventUserInput }
