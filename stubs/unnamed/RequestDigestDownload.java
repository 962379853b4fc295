// Stand-in for the default class of the HostedBy annotation's `with` element; nothing reads it.
package unnamed;

public class RequestDigestDownload {
}
