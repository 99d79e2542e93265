/*
 * Contract for REST content: a URI extension, XML for actions, resources and collected errors, and
 * execution of a named action with Properties.
 */
package de.garmetix.sqg.commons_api.rest;

import java.util.List;
import java.util.Properties;

public interface ISqgRestContentAdapter {

  /**
   * @return the uri extention for this method
   */
  String getUriExt();

  String getActionsXml();

  List<Exception> getErrors();

  String getResourceListXml();

  String getErrorsXml();

  String execute(String action, Properties params) throws UnsupportedOperationException;

}
