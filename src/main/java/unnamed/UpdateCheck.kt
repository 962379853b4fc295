/*
 * Decides whether to offer an update by comparing the installed version code with the published
 * one. start reads the installed code and then runs check in the view model's scope, so the check
 * is cancelled along with that view model.
 */
package unnamed

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The update check of the app's start: version.json through VersionInfoLoader, and a prompt
 * in AppViewModel (the merged update view model) only for a higher versionCode than the installed
 * one. A failed or unusable fetch shows nothing.
 */
object UpdateCheck {

    @JvmStatic
    fun start(context: Context, viewModel: AppViewModel): Job {
        // Read on the calling thread before launching, so check itself needs no Context.
        val installed = installedVersionCode(context)
        return viewModel.viewModelScope.launch { check(viewModel, installed) }
    }

    @JvmStatic
    fun installedVersionCode(context: Context): Long =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))

    @JvmStatic
    suspend fun check(viewModel: AppViewModel, installedVersionCode: Long) {
        // A failed Result gives null here, so any fetch or parse failure ends the check without a
        // prompt.
        val info = VersionInfoLoader().fetchVersionInfo().getOrNull() ?: return
        // Installed 41 and published 42 prompts; published 41 or 40 does not.
        if (info.versionCode > installedVersionCode) {
            viewModel.showUpdatePrompt(UpdateInfo(info.versionName, info.changelog, info.apkUrl))
        }
    }
}
