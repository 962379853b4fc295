/*
 * Loads version metadata on the IO dispatcher and parses its JSON into a VersionInfo. Exceptions
 * from reading or parsing become a failed Result; a missing or negative versionCode is logged and
 * yields null instead. Blank text fields fall back to defaults.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class VersionInfoLoader {

    suspend fun fetchVersionInfo() : Result<VersionInfo?> = withContext(Dispatchers.IO) {
        runCatching {
            parseVersionInfo(VersionJsonSource.read())
        }
    }

    companion object {
        @JvmStatic
        fun parseVersionInfo(
            json: JSONObject
        ) : VersionInfo? {
            // The -1 default makes an absent or non-numeric versionCode fail the check below,
            // while 0 is accepted.
            val versionCode = json.optInt("versionCode", -1)
            if (versionCode < 0) {
                ErrorLog.report("versionCode missing from version.json")
                return null
            }

            val changesJson = json.optJSONArray("changelog")
            val changes =
            if (changesJson == null) {
                listOf()
            } else {
                val pendingChanges = ArrayList<String>()
                for (i in 0 until changesJson.length()) {
                    // Entries are trimmed and blank ones dropped, so [" a ", ""] yields ["a"].
                    val change = changesJson.optString(i).trim()
                    if (change.isBlank()) continue

                    pendingChanges.add(change)
                }
                pendingChanges.toList()
            }

            val versionName = json.optString("versionName").let {
                if (it.isBlank()) "unknown" else it
            }

            val apkPath = json.optString("apk").let {
                if (it.isBlank()) "/downloads/ride-companion-latest.apk" else it
            }
            // An explicit apkUrl wins; otherwise the apk path, itself possibly defaulted, is
            // appended to the fixed base address.
            val apkUrl = json.optString("apkUrl").let {
                if (it.isBlank()) {
                    "https://updates.example" + apkPath
                } else it
            }

            return VersionInfo(
                versionCode,
                versionName,
                apkUrl,
                changes
            )
        }
    }
}
