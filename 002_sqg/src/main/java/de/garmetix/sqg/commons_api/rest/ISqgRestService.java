/*
 * Contract for a REST-addressable service with a URI, lookup by URI, properties, a content adapter
 * and start-up and shutdown controls.
 */
package de.garmetix.sqg.commons_api.rest;

import java.util.Properties;

public interface ISqgRestService {

  String getUri();

  ISqgRestService getObjectByUri(String uri);

  Properties getProperties();

  ISqgRestContentAdapter getRestContent();

  Boolean isRunning();

  Boolean shutDown();

  Boolean startUp();

  /**
   * @return command line instruction
   */
  String restartCommandLine();
}
