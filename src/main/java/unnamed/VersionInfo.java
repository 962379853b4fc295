/*
 * Holds one parsed version.json. UpdateCheck prompts only when versionCode is strictly greater
 * than the installed code, then copies the name, changelog and apkUrl into UpdateInfo.
 */
package unnamed;

import java.util.List;

/**
 * The published version.json as VersionInfoLoader.parseVersionInfo reads it: the version code
 * compared with the installed one, its name, the APK address and the change lines.
 */
public final class VersionInfo {
    public final int versionCode;
    public final String versionName;
    public final String apkUrl;
    public final List<String> changelog;

    public VersionInfo(int versionCode, String versionName, String apkUrl, List<String> changelog) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.changelog = changelog;
    }
}
