/*
 * Wraps a token string in a TokenResult with its parsed claims. When claim parsing throws zzzh,
 * the error is logged and an empty map is used instead, so a result is still returned.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzzh;

import java.util.HashMap;
import java.util.Map;

public abstract class GetTokenResultFactory {
    public static final Logger2 logger = new Logger2("GetTokenResultFactory");

    public static TokenResult parse(String token) {
        Map map;
        try {
            map = TokenClaimsParser.parseClaims(token);
        } catch (zzzh e) {
            Object[] args = new Object[0];
            logger.error("Error parsing token claims", e, args);
            map = new HashMap();
        }
        TokenResult result = new TokenResult();
        result.token = token;
        result.claims = map;
        return result;
    }
}
