/*
 * Carries an offered update into UpdateState; UpdateCheck fills version from versionName,
 * releaseNotes from changelog and url from apkUrl.
 */
package unnamed;

import java.util.List;

/**
 * An available app update as the update dialog shows it: version name, change list and the APK
 * address that "update" opens.
 */
public final class UpdateInfo {
    public final String version;
    public final List<String> releaseNotes;
    public final String url;

    public UpdateInfo(String version, List<String> releaseNotes, String url) {
        this.version = version;
        this.releaseNotes = releaseNotes;
        this.url = url;
    }
}
