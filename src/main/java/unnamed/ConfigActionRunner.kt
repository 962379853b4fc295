/*
 * Each run reads the source's current state and passes it to the stored action.
 */
package unnamed

class ConfigActionRunner(
    private val source: ServiceHelper,
    private val action: DirectionsBlock
) : ActionRunner {

    override suspend fun run(context: ActionContext, event: ActionEvent) {
        val state = source.state
        action.invoke(state)
    }
}
