// Short name for android-youtube-player's IFramePlayerOptions (served): the parameters set on the Builder go to IFramePlayerOptions.Builder.
package options;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public final class PlayerOptions {
    /** The library's options, as YouTubePlayerView.initialize takes them. */
    public final IFramePlayerOptions options;

    public PlayerOptions(JSONObject parameters) {
        IFramePlayerOptions.Builder builder = new IFramePlayerOptions.Builder();
        Iterator<String> names = parameters.keys();
        while (names.hasNext()) {
            String name = names.next();
            int value = parameters.optInt(name);
            switch (name) {
                case "autoplay": builder.autoplay(value); break;
                case "mute": builder.mute(value); break;
                case "controls": builder.controls(value); break;
                case "fs": builder.fullscreen(value); break;
                case "rel": builder.rel(value); break;
                case "iv_load_policy": builder.ivLoadPolicy(value); break;
                case "cc_load_policy": builder.ccLoadPolicy(value); break;
                case "modestbranding": builder.modestBranding(value); break;
                default: throw new IllegalArgumentException("Unknown player parameter: " + name);
            }
        }
        this.options = builder.build();
    }

    public static final class Builder {
        public final JSONObject parameters = new JSONObject();

        public Builder setParameter(String name, int value) {
            try {
                parameters.put(name, value);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            return this;
        }
    }
}
