// Stand-in, on the test class path only, for android-all's EGL10, whose constants are native
// objects that a JVM without a GPU cannot create. Robolectric takes this package from the test
// class path before android-all.
package javax.microedition.khronos.egl;

/**
 * Declares the EGL 1.0 calls for displays, configs, contexts and surfaces, which the proxy in
 * EGLContext implements by answering every method from its return type. Under EGL the calls run in
 * order: get and initialize a display, choose a config, create a context and a surface, make them
 * current, swap buffers, then destroy them and terminate.
 */
public interface EGL10 extends EGL {
    /**
     * All four constants are null, so a handle equals EGL_NO_DISPLAY, EGL_NO_CONTEXT or
     * EGL_NO_SURFACE only when it is null itself.
     */
    Object EGL_DEFAULT_DISPLAY = null;
    EGLDisplay EGL_NO_DISPLAY = null;
    EGLContext EGL_NO_CONTEXT = null;
    EGLSurface EGL_NO_SURFACE = null;

    /**
     * num_config[0] receives the number of matching configs; EGLContext's proxy writes 1 there, so
     * one config is always reported.
     */
    boolean eglChooseConfig(EGLDisplay display, int[] attrib_list, EGLConfig[] configs, int config_size, int[] num_config);

    boolean eglCopyBuffers(EGLDisplay display, EGLSurface surface, Object native_pixmap);

    EGLContext eglCreateContext(EGLDisplay display, EGLConfig config, EGLContext share_context, int[] attrib_list);

    EGLSurface eglCreatePbufferSurface(EGLDisplay display, EGLConfig config, int[] attrib_list);

    EGLSurface eglCreatePixmapSurface(EGLDisplay display, EGLConfig config, Object native_pixmap, int[] attrib_list);

    EGLSurface eglCreateWindowSurface(EGLDisplay display, EGLConfig config, Object native_window, int[] attrib_list);

    boolean eglDestroyContext(EGLDisplay display, EGLContext context);

    boolean eglDestroySurface(EGLDisplay display, EGLSurface surface);

    boolean eglGetConfigAttrib(EGLDisplay display, EGLConfig config, int attribute, int[] value);

    boolean eglGetConfigs(EGLDisplay display, EGLConfig[] configs, int config_size, int[] num_config);

    EGLContext eglGetCurrentContext();

    EGLDisplay eglGetCurrentDisplay();

    EGLSurface eglGetCurrentSurface(int readdraw);

    EGLDisplay eglGetDisplay(Object native_display);

    /**
     * EGLContext's proxy returns 0 here, as it does for every int result.
     */
    int eglGetError();

    boolean eglInitialize(EGLDisplay display, int[] major_minor);

    boolean eglMakeCurrent(EGLDisplay display, EGLSurface draw, EGLSurface read, EGLContext context);

    boolean eglQueryContext(EGLDisplay display, EGLContext context, int attribute, int[] value);

    String eglQueryString(EGLDisplay display, int name);

    boolean eglQuerySurface(EGLDisplay display, EGLSurface surface, int attribute, int[] value);

    boolean eglReleaseThread();

    boolean eglSwapBuffers(EGLDisplay display, EGLSurface surface);

    boolean eglTerminate(EGLDisplay display);

    boolean eglWaitGL();

    boolean eglWaitNative(int engine, Object bindTarget);
}
