// Stand-in name for Gson (served): holds the com.google.gson.Gson instance that reads and writes JSON.
package json;

import com.google.gson.Gson;

public final class JsonMapper {
    public final Gson gson = new Gson();
}
