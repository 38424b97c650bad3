// Stand-in for OMID's view bounds JSON.
package ads.runtime;

import org.json.JSONException;
import org.json.JSONObject;

public final class BoundsJson {
    public static JSONObject create(int x, int y, int width, int height) {
        try {
            return new JSONObject().put("x", x).put("y", y).put("width", width).put("height", height);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
