// Stand-in for Firebase Auth's AuthResult record (not served) as ParcelableCreatorDispatch fills it
// (type 11): the user, the additional user info and the credential (RideRouteData is the same
// record under the other name the tree gives it).
package unnamed;

public final class AuthResultData {
    public AuthUser user;
    public AdditionalUserData additionalData;
    public CredentialData credential;
}
