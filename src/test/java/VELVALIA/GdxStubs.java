package VELVALIA;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.graphics.GL20;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

/**
 * Test helper: a libGDX interface that does nothing. As GL20 it only answers that shaders compile
 * and link, so classes that build a SpriteBatch can be made without a GPU. Application reports
 * Desktop.
 */
public class GdxStubs {

    public static <T> T stub(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getName().startsWith("glCreate")) return 1;
            if (args != null && args.length == 3 && args[2] instanceof IntBuffer
                    && ((Integer) args[1] == GL20.GL_COMPILE_STATUS || (Integer) args[1] == GL20.GL_LINK_STATUS))
                ((IntBuffer) args[2]).put(0, 1);
            Class<?> r = method.getReturnType();
            if (r == Application.ApplicationType.class) return Application.ApplicationType.Desktop;
            if (r == int.class) return 0;
            if (r == long.class) return 0L;
            if (r == float.class) return 0f;
            if (r == boolean.class) return false;
            return null;
        }));
    }
}
