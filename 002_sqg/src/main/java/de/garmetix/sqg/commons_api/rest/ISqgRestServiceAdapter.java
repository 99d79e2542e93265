/*
 * Runnable server wrapper, generic in request, response and an ISqgRestService application, that
 * starts and stops service and server, reports liveness and URL, and restarts.
 */
package de.garmetix.sqg.commons_api.rest;

import java.io.IOException;

public interface ISqgRestServiceAdapter<Request, Response, Application extends ISqgRestService> extends Runnable {

  Application getApplication();

  void stopService();

  void startService();

  void shutDownServer();

  Boolean isAlive();

  String getServerURL();

  void startUpServer() throws IllegalArgumentException, IOException;

  void startUpServer(Application application) throws IllegalArgumentException, IOException;

  void restartServer() throws IOException;

}
