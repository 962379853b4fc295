/*
 * Loads the pre-ride checklist from a remote config path, accepting either newline-separated text
 * or a list value, and returns trimmed, non-blank entries.
 */
package unnamed

import kotlinx.coroutines.tasks.await

class PreRideChecklistLoader(
    private val remoteConfig: RemoteConfigSource,
) : ChecklistProvider {
    override suspend fun load(): List<String> = loadChecklist()

    suspend fun loadChecklist(): List<String> {
        // Any failure during fetch, await or parsing yields an empty list, so callers cannot tell
        // an error from an empty checklist.
        return runCatching {
            val snapshot = remoteConfig
                .getReference(CONFIG_PATH)
                .fetch()
                .await()

            if (!snapshot.exists()) {
                return@runCatching emptyList()
            }

            // Text " a\n\n b " becomes ["a", "b"]; in a list, null and blank items are dropped and
            // others converted with toString; any other value type gives an empty list.
            when (val value = snapshot.value) {
                is String -> value
                    .split('\n')
                    .map { it.trim() }
                    .filter { it.isNotBlank() }

                is List<*> -> value
                    .mapNotNull { item ->
                        item?.toString()?.trim()?.takeIf { it.isNotBlank() }
                    }

                else -> emptyList()
            }
        }.getOrDefault(emptyList())
    }

    private companion object {
        const val CONFIG_PATH = "appConfig/preRideChecklist"
    }
}
