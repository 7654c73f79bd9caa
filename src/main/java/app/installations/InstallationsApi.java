package app.installations;

import com.google.firebase.installations.g_2;

import bubble6.Deferred;

/**
 * Declares deferred lookups of an installation ID and a token, optionally force-refreshed.
 */
public interface InstallationsApi {

  Deferred<g_2> getToken(boolean forceRefresh);

  Deferred<String> getId();
}
